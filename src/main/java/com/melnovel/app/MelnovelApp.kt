/*
 * Runs once per process start. It creates the two notification channels, enqueues the daily
 * recurring-invoice work under a unique name, then launches the alarm rebuild on a background
 * scope. The steps start in that order, but the rebuild may finish after onCreate returns.
 */
package com.melnovel.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.reminder.rescheduleAllReminders
import com.melnovel.app.billing.RecurringInvoiceWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * The app process: the two reminder channels that ReminderScheduler posts on, the daily recurring
 * invoice run (RecurringInvoiceWorker), and every reminder alarm rebuilt at start.
 */
class MelnovelApp : Application(), Configuration.Provider {
    /**
     * SupervisorJob stops one failed child from cancelling the scope, and Dispatchers.IO keeps the
     * alarm rebuild off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The builder sets nothing, so WorkManager uses its default configuration.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        val notifications = getSystemService(NotificationManager::class.java)
        notifications.createNotificationChannel(NotificationChannel("follow_ups", "Follow-ups", NotificationManager.IMPORTANCE_DEFAULT))
        notifications.createNotificationChannel(NotificationChannel("bookings", "Bookings", NotificationManager.IMPORTANCE_DEFAULT))
        // KEEP leaves an existing "recurring_invoices" request in place, so app restarts do not
        // reset its one-day period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "recurring_invoices",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<RecurringInvoiceWorker>(1, TimeUnit.DAYS).build(),
        )
        scope.launch { rescheduleAllReminders(this@MelnovelApp) }
    }
}
