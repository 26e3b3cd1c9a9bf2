package app.workflow

import app.reminder.ReminderScheduler

class DayBeforeHourAction(
    private val hour: Int,
    private val owner: DashboardViewModel,
) {
    suspend fun run() {
        owner.prefs.setDayBeforeHour(hour)
        // The hour is stored first, then every alarm is rebuilt.
        ReminderScheduler.rescheduleAll(owner.application, owner.database)
    }

}
