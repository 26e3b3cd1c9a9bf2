/*
 * Inserts a follow-up for a customer. Only if the customer exists does it then schedule the
 * reminder, log the activity and set the customer's next action time.
 */
package app.workflow

import app.crm.Formatting
import app.reminder.ReminderScheduler
import com.melnovel.app.data.FollowUpEntity

suspend fun ScheduleFollowUpJob(repository: DashboardViewModel, customerId: Long, timestamp: Long, note: String, priority: Int) {
    val followUp = FollowUpEntity(customerId = customerId, dueAt = timestamp, note = note)
    val id = repository.database.followUpDao().insert(followUp)
    val customer = repository.database.customerDao().getById(customerId)
    val business = repository.database.businessDao().get()
    // Uses a fixed fallback name when no business row is stored.
    val cName = business?.name ?: "Brightvale"
    customer?.let { c ->
        ReminderScheduler.scheduleFollowUp(repository.application, followUp.copy(id = id), c.name, cName)
        repository.logActivity(customerId, "FOLLOW_UP", "Follow-up set for ${Formatting.formatFullDate(timestamp)}", note)
        repository.database.customerDao().update(c.copy(nextActionAt = timestamp))
    }
}
