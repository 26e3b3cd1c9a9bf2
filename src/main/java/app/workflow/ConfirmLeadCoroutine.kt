/*
 * Turns a draft lead into a customer record, marks the draft CONFIRMED, logs the event against
 * that customer and shows a toast.
 */
package app.workflow

import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.DraftLeadEntity

class ConfirmLeadCoroutine(private val repository: DashboardViewModel, private val draftLead: DraftLeadEntity) {
    suspend operator fun invoke() {
        val existingCustomer = repository.database.customerDao().findByPhone(draftLead.phone)
        // Reuses the customer found by the lead's phone, and inserts one only when none is found,
        // taking the insert's return value as the id; a blank lead name falls back to the phone.
        val customerId = existingCustomer?.id ?: repository.database.customerDao().insert(
            CustomerEntity(
                name = if (draftLead.name.isBlank()) draftLead.phone else draftLead.name,
                phone = draftLead.phone,
                source = draftLead.source,
                tags = draftLead.matchedService,
                notes = draftLead.rawText
            )
        )
        repository.database.draftLeadDao().setStatus(draftLead.id, "CONFIRMED")
        repository.logActivity(customerId, "SYSTEM", "Lead confirmed from ${draftLead.source.lowercase()}", "")
        repository.showToast("Lead added to customers")
    }
}
