package app.workflow

import android.net.Uri
import app.backup.BackupHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UriContentLoader(private val repository: DashboardViewModel, private val uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Writes the customers as CSV to the uri (Settings' "velmora-customers.csv"), then toasts its result message.
        BackupHelper.exportCustomers(repository.application, repository.database, uri).also { repository.showToast(it.message) }
    }
}
