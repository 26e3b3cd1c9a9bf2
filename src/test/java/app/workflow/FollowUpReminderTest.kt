/*
 * Checks the follow-up reminder path end to end under Robolectric. The first test schedules a
 * follow-up through ScheduleFollowUpJob. It then reads back the database rows the job must write,
 * the single AlarmManager alarm it must set, and the notification ReminderReceiver posts when
 * handed that alarm's intent. The second test stores a follow-up with no alarm and expects a boot
 * broadcast to schedule one at its due time. Both tests use a DashboardViewModel built on the test
 * application and read its database directly.
 */
package app.workflow

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.melnovel.app.closeDatabase
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.FollowUpEntity
import com.melnovel.app.notifications.ReminderReceiver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A scheduled follow-up is stored with its alarm, the alarm posts its reminder, and a reboot rebuilds it. */
@RunWith(RobolectricTestRunner::class)
class FollowUpReminderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vm = DashboardViewModel(app)

    @After
    fun close() = closeDatabase()

    @Test
    fun scheduledFollowUpIsStoredAndItsAlarmPostsTheReminder() = runBlocking {
        val customerId = vm.database.customerDao().insert(CustomerEntity(name = "Asha", phone = "9876543210"))
        // One day (86,400,000 ms) ahead, so the alarm lies in the future.
        val due = System.currentTimeMillis() + 86_400_000L
        ScheduleFollowUpJob(vm, customerId, due, "Ask about the wedding booking", 0)

        val followUp = vm.database.followUpDao().pendingAll().single()
        assertEquals(listOf(customerId, due), listOf(followUp.customerId, followUp.dueAt))
        assertEquals(due, vm.database.customerDao().getById(customerId)!!.nextActionAt)
        assertEquals("FOLLOW_UP", vm.database.activityDao().all().single().type)

        // Scheduling must have put exactly one alarm on AlarmManager, set for the due time.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(due, alarm.triggerAtTime)
        // Fires the alarm by hand: the receiver gets the intent saved in the alarm's
        // PendingIntent, and must post one notification built from the customer's name and the
        // note.
        ReminderReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Follow up with Asha", shadowOf(posted).contentTitle)
        assertEquals("Ask about the wedding booking", shadowOf(posted).contentText)
    }

    @Test
    fun afterABootTheBootReceiverRebuildsThePendingFollowUpAlarm() = runBlocking {
        val customerId = vm.database.customerDao().insert(CustomerEntity(name = "Ravi", phone = "9876501234"))
        val due = System.currentTimeMillis() + 2 * 86_400_000L
        // Stored through the DAO only, so no alarm exists until the boot broadcast.
        vm.database.followUpDao().insert(FollowUpEntity(customerId = customerId, dueAt = due))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        assertTrue(alarms.scheduledAlarms.isEmpty())

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        // The rebuild may finish after the main looper idles, so this waits up to 100 × 20 ms
        // before the single-alarm check.
        for (wait in 1..100) if (alarms.scheduledAlarms.isEmpty()) Thread.sleep(20)
        assertEquals(due, alarms.scheduledAlarms.single().triggerAtTime)
    }
}
