/*
 * Restores a backup from the given URI into the view model's database through BackupHelper, then
 * toasts the result message.
 */
package app.workflow

import android.net.Uri
import app.backup.BackupHelper

class ImportUriLegacyCoroutine(
    private val viewModel: DashboardViewModel,
    private val uri: Uri
) {

    suspend operator fun invoke() {
        val result = BackupHelper.importBackup(viewModel.application, viewModel.database, uri)
        viewModel.showToast(result.message)
    }
}
