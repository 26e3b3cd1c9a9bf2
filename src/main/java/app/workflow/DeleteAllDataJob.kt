/*
 * Wipes all app data. Follow-up and booking alarms are cancelled first, while their ids can still
 * be read from the tables. Then every table is cleared and the preferences are reset.
 */
package app.workflow

import app.backup.BackupHelper
import app.reminder.ReminderScheduler

suspend fun DeleteAllDataJob(repository: DashboardViewModel) {
    repository.database.followUpDao().all().forEach { f ->
        ReminderScheduler.cancelFollowUpAlarm(repository.application, f.id)
    }
    repository.database.bookingDao().all().forEach { b ->
        ReminderScheduler.cancelBookingAlarms(repository.application, b.id)
    }
    BackupHelper.clearAllTables(repository.database)
    repository.prefs.reset()
    repository.showToast("All data deleted")
}
