/*
 * Imports a backup from the given uri into the database via BackupHelper and shows the result's
 * message as a toast; invoking it with a coroutine scope just runs that.
 */
package app.workflow

import android.net.Uri
import app.backup.BackupHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UriContentImporter(private val repository: DashboardViewModel, private val uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        BackupHelper.importBackup(repository.application, repository.database, uri).also { repository.showToast(it.message) }
    }
}
