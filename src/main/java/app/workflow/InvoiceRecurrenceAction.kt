/*
 * Sets or stops an invoice's repeat rule and confirms it with a toast; unknown invoice ids do
 * nothing.
 */
package app.workflow

import invoicing.nextRecurrenceAt

class InvoiceRecurrenceAction(
    private val invoiceId: Long,
    private val recurrence: String,
    private val owner: DashboardViewModel,
) {
    suspend fun run() {
        owner.database.invoiceDao().getById(invoiceId) ?: return
        // "NONE" clears the next run time to null.
        if (recurrence == "NONE") {
            owner.database.invoiceDao().setRecurrence(invoiceId, "NONE", null)
            owner.showToast("Repeating stopped")
            return
        }
        // The next run is computed from the current time.
        val nextRun = nextRecurrenceAt(recurrence, System.currentTimeMillis())
        owner.database.invoiceDao().setRecurrence(invoiceId, recurrence, nextRun)
        // For example "MONTHLY" shows "Repeats monthly".
        owner.showToast("Repeats ${recurrence.lowercase()}")
    }

}
