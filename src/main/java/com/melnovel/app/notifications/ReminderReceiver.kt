package com.melnovel.app.notifications

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.melnovel.app.R

/**
 * Posts the follow-up or booking reminder that ReminderScheduler set an alarm for, on the channel
 * and with the title and body it put in the intent. Each follow-up and booking has its own
 * notification, so a later reminder replaces an earlier one for the same item.
 */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getLongExtra("id", 0L)
        val type = intent.getStringExtra("type").orEmpty()
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val notification = NotificationCompat.Builder(context, intent.getStringExtra("channel") ?: "follow_ups")
            .setSmallIcon(R.drawable.app_logo)
            .setContentTitle(intent.getStringExtra("title"))
            .setContentText(intent.getStringExtra("body"))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .apply {
                if (open != null) setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE))
            }
            .build()
        val manager = NotificationManagerCompat.from(context)
        if (manager.areNotificationsEnabled()) manager.notify("$type/$id", id.toInt(), notification)
    }
}
