/*
 * Stores the template for one document type in prefs, then toasts that this type's template was
 * saved.
 */
package app.workflow

import com.melnovel.app.data.DocTemplate
import com.melnovel.app.data.DocType

class SaveTemplateTask(
    private val repo: DashboardViewModel,
    private val docType: DocType,
    private val template: DocTemplate
) {
    suspend fun run() {
        repo.prefs.setDocTemplate(docType, template)
        repo.showToast("${docType.label} template saved")
    }
}
