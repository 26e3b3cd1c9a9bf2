/*
 * Creates one stored follow-up per configured day offset for a customer, registers a reminder for
 * each through ReminderScheduler, then logs the sequence and sets the customer's next action time.
 */
package app.workflow

import app.crm.Formatting
import app.reminder.ReminderScheduler
import com.melnovel.app.data.FollowUpEntity
import java.util.concurrent.TimeUnit

class ScheduleFollowUpsCoroutine(private val repository: DashboardViewModel, private val customerId: Long) {
    suspend operator fun invoke() {
        // An empty followupDays list falls back to days 2, 5 and 9.
        val days = repository.prefs.current().followupDays.ifEmpty { listOf(2, 5, 9) }
        // With no such customer nothing is stored or scheduled.
        val customer = repository.database.customerDao().getById(customerId) ?: return
        val business = repository.database.businessDao().get()?.name ?: "Example Co"
        val now = System.currentTimeMillis()
        var firstScheduledAt: Long? = null
        days.forEachIndexed { index, daysAhead ->
            val scheduledAt = Formatting.startOfDayMillis(now + TimeUnit.DAYS.toMillis(daysAhead.toLong())) + TimeUnit.HOURS.toMillis(9)
            // Keeps the first entry's time, not the earliest, so nextActionAt follows list order.
            firstScheduledAt = firstScheduledAt ?: scheduledAt
            val followUp = FollowUpEntity(
                customerId = customerId,
                dueAt = scheduledAt,
                note = "FollowLoop day $daysAhead",
                sequenceStep = index + 1
            )
            val followUpId = repository.database.followUpDao().insert(followUp)
            // The reminder gets a copy carrying the id returned by insert.
            ReminderScheduler.scheduleFollowUp(repository.application, followUp.copy(id = followUpId), customer.name, business)
        }
        repository.logActivity(customerId, "FOLLOW_UP", "FollowLoop started: ${days.joinToString(" → ") { "Day $it" }}", "")
        repository.database.customerDao().update(customer.copy(nextActionAt = firstScheduledAt))
    }
}
