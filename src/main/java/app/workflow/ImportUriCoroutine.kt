package app.workflow

import android.net.Uri
import app.backup.BackupHelper

class ImportUriCoroutine(private val viewModel: DashboardViewModel, private val uri: Uri) {

    suspend operator fun invoke() {
        val result = BackupHelper.exportInvoices(viewModel.application, viewModel.database, uri)
        // The helper's result message is shown as a toast; nothing is returned to the caller.
        viewModel.showToast(result.message)
    }
}
