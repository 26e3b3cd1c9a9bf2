/*
 * Rebuilds all reminder alarms from the database, using the application context.
 */
package app.reminder

import android.content.Context
import com.melnovel.app.data.AppDatabase

suspend fun rescheduleAllReminders(context: Context) {
    val app = context.applicationContext
    ReminderScheduler.rescheduleAll(app, AppDatabase.get(context))
}
