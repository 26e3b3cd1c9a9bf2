package app.workflow

import android.net.Uri
import app.backup.BackupHelper

class UriContentImporter(private val repository: DashboardViewModel, private val uri: Uri) {
    suspend fun run() {
        // Restores a full backup from the uri, then toasts its result message.
        BackupHelper.importBackup(repository.application, repository.database, uri).also { repository.showToast(it.message) }
    }
}
