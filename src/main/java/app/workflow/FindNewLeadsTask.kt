/*
 * Imports call-log entries as lead drafts through LeadImporter, then toasts the count or that none
 * were found.
 */
package app.workflow

import app.sync.LeadImporter

class FindNewLeadsTask(
    private val repo: DashboardViewModel
) {
    suspend fun run() {
        val found = LeadImporter.importCallLog(repo.application, repo.database)
        repo.showToast(if (found > 0) "$found new lead draft(s) found" else "No new leads found")
    }
}
