/*
 * Resets the stored template for one document type in prefs and toasts which type was reset.
 */
package app.workflow

import com.melnovel.app.data.DocType

class ResetTemplateTask(
    private val repo: DashboardViewModel,
    private val docType: DocType
) {
    suspend fun run() {
        repo.prefs.resetDocTemplate(docType)
        repo.showToast("${docType.label} template reset")
    }
}
