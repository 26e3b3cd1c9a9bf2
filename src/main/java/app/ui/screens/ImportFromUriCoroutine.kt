package app.ui.screens

import android.net.Uri
import app.workflow.DashboardViewModel
import app.lifecycle.csvCustomerImportCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the import from [uri] on the IO dispatcher. */
suspend fun importFromUriCoroutine(viewModel: DashboardViewModel, uri: Uri) {
    // Keeps the import off the caller's thread; returns only once it completes.
    withContext(Dispatchers.IO) {
        csvCustomerImportCoroutine(viewModel, uri)
    }
}
