/*
 * Merges a duplicate customer into a kept one. Activities, follow-ups, bookings, invoices and
 * custom fields are first moved to the keeper. Then tags, notes, VIP flag and value are combined
 * into the keeper, the duplicate is hard-deleted, and a SYSTEM activity is logged. Records must be
 * reassigned before the delete, or they would still point at the removed id.
 */
package app.workflow

import app.crm.Formatting.splitNonEmpty
import com.melnovel.app.data.CustomerEntity

class MergeCustomerTask(
    private val repo: DashboardViewModel,
    private val keeperId: Long,
    private val duplicateId: Long
) {
    suspend fun run() {
        // If either id has no customer, the merge silently does nothing and no records move.
        val keeper = repo.database.customerDao().getById(keeperId) ?: return
        val duplicate = repo.database.customerDao().getById(duplicateId) ?: return

        // Move every record of the duplicate over to the kept customer before deleting it
        repo.database.activityDao().reassign(duplicateId, keeperId)
        repo.database.followUpDao().reassign(duplicateId, keeperId)
        repo.database.bookingDao().reassign(duplicateId, keeperId)
        repo.database.invoiceDao().reassign(duplicateId, keeperId)
        repo.database.customFieldDao().reassign(duplicateId, keeperId)

        // The set drops repeated tags and keeps first-seen order: if splitNonEmpty gives [a, b]
        // and [b, c], the result is "a, b, c".
        val mergedTags = (splitNonEmpty(keeper.tags) + splitNonEmpty(duplicate.tags))
            .toSet()
            .joinToString(", ")
        // Blank notes are skipped, so no empty line is added.
        val mergedNotes = listOf(keeper.notes, duplicate.notes)
            .filter { it.isNotBlank() }
            .joinToString("\n")
        val updatedKeeper: CustomerEntity = keeper.copy(
            tags = mergedTags,
            notes = mergedNotes,
            isVip = keeper.isVip || duplicate.isVip,
            valueCents = keeper.valueCents + duplicate.valueCents,
            updatedAt = System.currentTimeMillis()
        )
        repo.database.customerDao().update(updatedKeeper)
        repo.database.customerDao().hardDelete(duplicateId)
        repo.logActivity(keeperId, "SYSTEM", "Merged duplicate: ${duplicate.name}", "")
    }
}
