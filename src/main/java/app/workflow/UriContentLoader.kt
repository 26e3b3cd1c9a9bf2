package app.workflow

import android.net.Uri
import app.backup.BackupHelper

class UriContentLoader(private val repository: DashboardViewModel, private val uri: Uri) {
    suspend fun run() {
        // Imports customers only from the uri, then toasts its result message.
        BackupHelper.importCustomers(repository.application, repository.database, uri).also { repository.showToast(it.message) }
    }
}
