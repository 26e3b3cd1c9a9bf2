/*
 * Exports invoices to the given URI through BackupHelper, then shows the result message as a
 * toast; the CoroutineScope overload ignores its scope and delegates here.
 */
package app.workflow

import android.net.Uri
import app.backup.BackupHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ImportUriCoroutine(private val viewModel: DashboardViewModel, private val uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = BackupHelper.exportInvoices(viewModel.application, viewModel.database, uri)
        viewModel.showToast(result.message)
    }
}
