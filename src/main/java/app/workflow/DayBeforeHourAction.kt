/*
 * Saves the hour used for day-before reminders, then rebuilds every reminder alarm from the
 * database. It runs directly through run() or when invoked as a suspend function; the scope it is
 * given is ignored.
 */
package app.workflow

import app.reminder.ReminderScheduler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DayBeforeHourAction(
    private val hour: Int,
    private val owner: DashboardViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form Settings' ImportEventHandler launches: the view model first, then its null Continuation. */
    constructor(owner: DashboardViewModel, hour: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(hour, owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Stored before rescheduling so alarms are rebuilt after the new hour is saved.
        owner.prefs.setDayBeforeHour(hour)
        ReminderScheduler.rescheduleAll(owner.application, owner.database)
    }

}
