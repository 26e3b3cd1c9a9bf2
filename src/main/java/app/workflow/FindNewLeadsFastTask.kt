package app.workflow

import app.sync.LeadImporter

class FindNewLeadsFastTask(
    private val repo: DashboardViewModel
) {
    suspend fun run() {
        // Drafts leads from contacts, and the returned count picks the message.
        val found = LeadImporter.importContacts(repo.application, repo.database)
        repo.showToast(if (found > 0) "$found new lead draft(s) found" else "No new leads found")
    }
}
