/*
 * Rebuilds all reminder alarms, then finishes the broadcast's pending result even if rescheduling
 * throws.
 */
package app.reminder

import android.content.BroadcastReceiver
import android.content.Context
import com.melnovel.app.data.AppDatabase

suspend fun rescheduleAndFinish(context: Context, finish: BroadcastReceiver.PendingResult) {
    try {
        ReminderScheduler.rescheduleAll(context.applicationContext, AppDatabase.get(context))
    } finally {
        finish.finish()
    }
}
