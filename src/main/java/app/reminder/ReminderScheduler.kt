/*
 * Turns follow-ups and bookings into alarm broadcasts aimed at ReminderReceiver. Each reminder is
 * a broadcast PendingIntent identified by a request code (100000, 200000 or 300000 plus the record
 * id), an action and a data URI. The cancel methods rebuild those same three values so
 * AlarmManager matches the earlier alarm. rescheduleAll reads the preferences and then reschedules
 * every future follow-up and booking from the database.
 */
package app.reminder

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.crm.Formatting
import com.melnovel.app.data.AppDatabase
import com.melnovel.app.data.AppPrefs
import com.melnovel.app.data.BookingEntity
import com.melnovel.app.data.FollowUpEntity
import com.melnovel.app.data.PrefsState
import com.melnovel.app.notifications.ReminderReceiver
import java.time.LocalTime
import java.util.concurrent.TimeUnit

object ReminderScheduler {
    fun alarmManager(context: Context): AlarmManager = context.getSystemService(AlarmManager::class.java)

    fun scheduleFollowUp(context: Context, followUp: FollowUpEntity, customerName: String, businessName: String) {
        val title = "Follow up with $customerName"
        val body = if (followUp.note.isNotBlank()) followUp.note else "Open Melnovel to call or message $customerName for $businessName."
        // Follow-up 42 gets code 100042, which stays below the booking ranges while ids are under
        // 100000.
        val requestCode = 100000 + followUp.id.toInt()
        // Action and data URI take part in PendingIntent matching, so the cancel method must
        // rebuild this exact URI.
        val intent = createReminderIntent(context, requestCode, "melnovel://follow-up/${followUp.id}", "com.melnovel.app.FOLLOW_UP", followUp.id, followUp.customerId, title, body, "follow_ups")
        scheduleAlarm(context, followUp.dueAt, intent)
    }

    fun scheduleBookingReminder(context: Context, booking: BookingEntity, customerName: String, reminderAt: Long, isDay: Boolean) {
        val label = if (isDay) "Tomorrow" else "In 1 hour"
        val title = "$label: ${booking.title}"
        val body = "$customerName \u00b7 ${booking.durationMin} min. Tap to open Melnovel."
        // Booking 7 gets 200007 for the day-before alarm and 300007 for the hour-before one, so
        // the two never replace each other.
        val requestCode = if (isDay) 200000 + booking.id.toInt() else 300000 + booking.id.toInt()
        val intent = createReminderIntent(context, requestCode, "melnovel://booking/${if (isDay) "day" else "hour"}/${booking.id}", "com.melnovel.app.BOOKING", booking.id, booking.customerId, title, body, "bookings")
        scheduleAlarm(context, reminderAt, intent)
    }

    private fun scheduleAlarm(context: Context, triggerAt: Long, pendingIntent: PendingIntent) {
        val now = System.currentTimeMillis()
        // Triggers at or before the current time are dropped without scheduling anything.
        if (triggerAt <= now) return
        val alarmManager = alarmManager(context)
        // Fall back to an inexact alarm when exact alarms are not permitted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
        } else {
            // RTC_WAKEUP uses wall-clock time and wakes the device, and the AllowWhileIdle
            // variants still fire in Doze.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
        }
    }

    fun cancelBookingAlarms(context: Application, bookingId: Long) {
        // Extras are ignored when PendingIntents are matched, so placeholder customer id, title
        // and body are enough. Both alarms are cancelled whether or not each was scheduled.
        val dayIntent = createReminderIntent(context, 200000 + bookingId.toInt(), "melnovel://booking/day/$bookingId", "com.melnovel.app.BOOKING", bookingId, 0L, "", "", "bookings")
        val hourIntent = createReminderIntent(context, 300000 + bookingId.toInt(), "melnovel://booking/hour/$bookingId", "com.melnovel.app.BOOKING", bookingId, 0L, "", "", "bookings")
        alarmManager(context).cancel(dayIntent)
        alarmManager(context).cancel(hourIntent)
    }

    fun cancelFollowUpAlarm(context: Application, followUpId: Long) {
        // Only request code, action and URI must match the scheduled intent; the empty extras are
        // placeholders.
        val intent = createReminderIntent(context, 100000 + followUpId.toInt(), "melnovel://follow-up/$followUpId", "com.melnovel.app.FOLLOW_UP", followUpId, 0L, "", "", "follow_ups")
        alarmManager(context).cancel(intent)
    }

    private fun createReminderIntent(
        context: Context,
        requestCode: Int,
        data: String,
        type: String,
        id: Long,
        customerId: Long,
        title: String,
        body: String,
        channel: String,
    ): PendingIntent {
        val intent = Intent(context, ReminderReceiver::class.java).apply {
            action = type
            this.data = Uri.parse(data)
            putExtra("type", type)
            putExtra("id", id)
            putExtra("customerId", customerId)
            putExtra("title", title)
            putExtra("body", body)
            putExtra("channel", channel)
        }
        // FLAG_UPDATE_CURRENT lets a reschedule replace the extras of a matching existing intent,
        // and FLAG_IMMUTABLE sets the mutability that Android 12 and later require.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        return PendingIntent.getBroadcast(context, requestCode, intent, flags)
    }

    suspend fun rescheduleAll(context: Context, db: AppDatabase) {
        val prefs = AppPrefs(context).current()
        // With notifications off this returns early and cancels nothing, so alarms already set
        // stay set.
        if (!prefs.notificationsEnabled) return

        val now = System.currentTimeMillis()
        // Only pending follow-ups due after now are scheduled. A follow-up whose customer is not
        // found is skipped.
        db.followUpDao().pendingAll().filter { it.dueAt > now }.forEach { followUp ->
            val customer = db.customerDao().getById(followUp.customerId)
            // When no business row exists, the body names "Melnovel" instead.
            val business = db.businessDao().get()?.name ?: "Melnovel"
            if (customer != null) scheduleFollowUp(context, followUp, customer.name, business)
        }

        db.bookingDao().upcomingAll(now).forEach { booking ->
            val customer = db.customerDao().getById(booking.customerId) ?: return@forEach
            scheduleBookingReminders(context, booking, customer.name, prefs, now)
        }
    }

    /** The day-before and hour-before reminders of one booking, as the preferences ask. */
    fun scheduleBookingReminders(context: Context, booking: BookingEntity, customerName: String, prefs: PrefsState, now: Long) {
        if (prefs.dayBeforeEnabled) {
            val dayBefore = Formatting.toLocalDate2(booking.startAt).minusDays(1)
            // The alarm goes at dayBeforeHour:00 on the previous day in the system zone. A booking
            // at 10:30 with hour 18 is reminded at 18:00 the day before.
            val at = dayBefore.atTime(LocalTime.of(prefs.dayBeforeHour, 0)).atZone(Formatting.systemZone()).toInstant().toEpochMilli()
            if (at > now) scheduleBookingReminder(context, booking, customerName, at, isDay = true)
        }
        if (prefs.hourBeforeEnabled) {
            // The alarm is one hour (3,600,000 ms) before the start, so a booking starting within
            // the hour gets none.
            val at = booking.startAt - TimeUnit.HOURS.toMillis(1)
            if (at > now) scheduleBookingReminder(context, booking, customerName, at, isDay = false)
        }
    }
}
