package app.ui.screens

import app.workflow.DashboardViewModel
import app.lifecycle.refreshViewModelCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Imports contacts on the IO dispatcher and reports how many customers were added. */
suspend fun importContactsCoroutine(viewModel: DashboardViewModel) {
    val imported = withContext(Dispatchers.IO) {
        refreshViewModelCoroutine(viewModel)
    }

    // Any count of zero or below reports that nothing new was found.
    val message = if (imported > 0) "Imported ${imported} customer(s)" else "No new contacts found"
    // Runs after withContext returns, back on the caller's dispatcher.
    viewModel.showToast(message)
}
