/*
 * Soft-deletes the customer with the current time, then cancels each of that customer's pending
 * follow-ups and removes their alarms.
 */
package app.workflow

import app.reminder.ReminderScheduler

suspend fun CancelCustomerFollowUpsJob(repository: DashboardViewModel, customerId: Long) {
    val now = System.currentTimeMillis()
    repository.database.customerDao().softDelete(customerId, now)
    
    // Loads every pending follow-up and filters by customer in memory.
    repository.database.followUpDao().pendingAll().filter { it.customerId == customerId }.forEach { fu ->
        repository.database.followUpDao().setStatus(fu.id, "CANCELLED")
        ReminderScheduler.cancelFollowUpAlarm(repository.application, fu.id)
    }
}
