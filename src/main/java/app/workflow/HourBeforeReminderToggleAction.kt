/*
 * Switches hour-before reminders on or off in preferences, then rebuilds all reminder alarms from
 * the database. It can be launched as a suspend function of a scope, which run() never uses.
 */
package app.workflow

import app.reminder.ReminderScheduler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HourBeforeReminderToggleAction(
    private val enabled: Boolean,
    private val owner: DashboardViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form Settings' ImportEventHandler launches: the view model first, then its null Continuation. */
    constructor(owner: DashboardViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(enabled, owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        owner.prefs.setHourBeforeEnabled(enabled)
        // Rescheduling runs for both true and false, after the preference write.
        ReminderScheduler.rescheduleAll(owner.application, owner.database)
    }

}
