/*
 * Marks one draft lead as dismissed by writing status DISMISSED through its DAO.
 */
package app.workflow

import com.melnovel.app.data.DraftLeadEntity

class DraftLeadDismisser(private val repository: DashboardViewModel, private val draftLead: DraftLeadEntity) {
    suspend fun run() {
        repository.database.draftLeadDao().setStatus(draftLead.id, "DISMISSED")
    }
}
