/*
 * Wraps a refresh call as a suspend function of a CoroutineScope: the call runs on the IO
 * dispatcher, and its returned count then picks the toast text back on the caller's dispatcher.
 */
package app.ui.screens

import app.workflow.DashboardViewModel
import app.workflow.RefreshViewModelCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Imports contacts on the IO dispatcher and reports how many customers were added. */
class ImportContactsCoroutine(private val viewModel: DashboardViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val imported = withContext(Dispatchers.IO) {
        RefreshViewModelCoroutine(viewModel)()
    }

    // A count of 0 or less gives the no-contacts text; 3 gives "Imported 3 customer(s)".
    val message = if (imported > 0) "Imported ${imported} customer(s)" else "No new contacts found"
    viewModel.showToast(message)
    }
}
