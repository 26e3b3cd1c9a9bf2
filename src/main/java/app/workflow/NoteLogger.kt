/*
 * Stores the note text as a NOTE activity on the customer.
 */
package app.workflow

suspend fun noteLogger(store: DashboardViewModel, customerId: Long, noteText: String) {
    store.logActivity(customerId, "NOTE", noteText, "")
}
