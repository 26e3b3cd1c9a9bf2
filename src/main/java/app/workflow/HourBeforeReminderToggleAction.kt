package app.workflow

import app.reminder.ReminderScheduler

class HourBeforeReminderToggleAction(
    private val enabled: Boolean,
    private val owner: DashboardViewModel,
) {
    suspend fun run() {
        owner.prefs.setHourBeforeEnabled(enabled)
        // The preference is written first, then every alarm is rebuilt.
        ReminderScheduler.rescheduleAll(owner.application, owner.database)
    }

}
