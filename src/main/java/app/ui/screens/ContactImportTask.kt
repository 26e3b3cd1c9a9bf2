/*
 * Runs viewModel.importContacts on the IO dispatcher, then shows a toast with the returned count
 * on the calling coroutine's context.
 */
package app.ui.screens

import app.workflow.DashboardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Background task that imports contacts off the main thread. */
internal class ContactImportTask(private val viewModel: DashboardViewModel) {
    suspend fun run() {
        val imported = withContext(Dispatchers.IO) {
            viewModel.importContacts()
        }
        // A count of zero or less shows the no-contacts message.
        viewModel.showToast(if (imported > 0) "Imported $imported customer(s)" else "No new contacts found")
    }
}
