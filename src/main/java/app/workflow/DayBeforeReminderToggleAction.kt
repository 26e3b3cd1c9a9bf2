package app.workflow

import app.reminder.ReminderScheduler

class DayBeforeReminderToggleAction(
    private val enabled: Boolean,
    private val owner: DashboardViewModel,
) {
    suspend fun run() {
        owner.prefs.setDayBeforeEnabled(enabled)
        // The preference is written first, then every alarm is rebuilt.
        ReminderScheduler.rescheduleAll(owner.application, owner.database)
    }

}
