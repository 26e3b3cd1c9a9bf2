/*
 * Wraps the CSV customer import for one Uri as a suspend function of a CoroutineScope.
 */
package app.ui.screens

import android.net.Uri
import app.workflow.DashboardViewModel
import app.workflow.CsvCustomerImportCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Runs the import from [uri] on the IO dispatcher. */
class ImportFromUriCoroutine(private val viewModel: DashboardViewModel, private val uri: Uri, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends the caller until the import returns, so invoke completes only after
        // the import has finished.
        withContext(Dispatchers.IO) {
            CsvCustomerImportCoroutine(viewModel, uri)()
        }
    }
}
