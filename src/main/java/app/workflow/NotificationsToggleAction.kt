/*
 * Stores the notifications switch, then brings alarms in line with it. Turning it on rebuilds
 * every reminder alarm. Turning it off cancels the alarm of each follow-up and each booking's
 * alarms, one record at a time. It runs through run() or when invoked with a scope it ignores.
 */
package app.workflow

import app.reminder.ReminderScheduler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NotificationsToggleAction(
    private val enabled: Boolean,
    private val owner: DashboardViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form Settings' ImportEventHandler launches: the view model first, then its null Continuation. */
    constructor(owner: DashboardViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(enabled, owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        owner.prefs.setNotificationsEnabled(enabled)
        if (enabled) {
            ReminderScheduler.rescheduleAll(owner.application, owner.database)
        } else {
            // Every follow-up is visited, whatever its state.
            owner.database.followUpDao().all().forEach { followUp ->
                ReminderScheduler.cancelFollowUpAlarm(owner.application, followUp.id)
            }
            owner.database.bookingDao().all().forEach { booking ->
                ReminderScheduler.cancelBookingAlarms(owner.application, booking.id)
            }
        }
    }

}
