/*
 * Starts MainActivity past onboarding with one stored customer. It checks the Today tab, the
 * customer page, the Work board and the reminder settings against the database, the logged
 * activities and the alarms held by Robolectric's AlarmManager shadow. Each test calls start
 * before using screen, and start seeds rows through a suspend callback before the activity is
 * built, so the first screen already reads them. Expected times come from nineAmIn or the current
 * clock, so they match whatever day the test runs.
 */
package com.melnovel.app

import android.app.AlarmManager
import app.crm.Formatting
import app.reminder.ReminderScheduler
import com.melnovel.app.data.AppDatabase
import com.melnovel.app.data.AppPrefs
import com.melnovel.app.data.BookingEntity
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.FollowUpEntity
import com.melnovel.app.data.InvoiceEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** Follow-ups, the Today tab and the reminder settings, from the start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class FollowUpsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.get(app)
    /**
     * This is Robolectric's shadow of the system AlarmManager, and its scheduledAlarms list holds
     * the alarms that ReminderScheduler currently has set.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private lateinit var screen: Screen
    /**
     * This is kept so close can pause, stop and destroy the activity before the database is
     * closed.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        closeDatabase()
        runBlocking { AppPrefs(app).reset() }
    }

    /** Stores a customer, runs [store] with its id, then starts the app with onboarding done (the Today tab). */
    private fun start(store: suspend (Long) -> Unit = {}): Long {
        // insert returns the new row id, which is also passed to store inside the same
        // runBlocking, so the seeded rows exist before the activity starts.
        val id = runBlocking { db.customerDao().insert(CustomerEntity(name = "Asha Rao", phone = "9876543210")).also { store(it) } }
        runBlocking { AppPrefs(app).setOnboardingDone(true) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen(controller!!.get())
        return id
    }

    private fun followUps() = runBlocking { db.followUpDao().all() }
    private fun activities() = runBlocking { db.activityDao().all() }.filter { it.type == "FOLLOW_UP" }
    /**
     * Takes the start of the day that lies the given number of days from now and adds nine hours,
     * so nineAmIn(1) is 09:00 tomorrow and nineAmIn(0) is 09:00 today.
     */
    private fun nineAmIn(days: Long) = Formatting.startOfDayMillis(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days)) + TimeUnit.HOURS.toMillis(9)

    @Test
    fun todayShowsTheDueFollowUpTodaysBookingAndTheUnpaidInvoice() {
        start { id ->
            db.followUpDao().insert(FollowUpEntity(customerId = id, dueAt = System.currentTimeMillis() - 60_000, note = "Ask about colour"))
            db.bookingDao().insert(BookingEntity(customerId = id, title = "Haircut", startAt = System.currentTimeMillis()))
            db.invoiceDao().insert(InvoiceEntity(number = "INV-0007", customerId = id, totalCents = 120000))
        }
        screen.eventually {
            val texts = screen.texts()
            for (shown in listOf("Follow-ups", "1 due", "Ask about colour", "Overdue · 9876543210", "Today's bookings", "Payments pending", "INV-0007")) {
                assertTrue("$shown not in $texts", shown in texts)
            }
            // The booking row is matched only by its ending, because its start time is the current
            // clock time.
            assertTrue(texts.toString(), texts.any { it.endsWith("· Haircut") } && "A clear day" !in texts)
        }
    }

    @Test
    fun markDoneOnTodayEndsTheFollowUpAndTheRestOfItsLoop() {
        val id = start { id ->
            for ((step, due) in listOf(1 to System.currentTimeMillis() - 60_000, 2 to nineAmIn(3))) {
                val f = FollowUpEntity(customerId = id, dueAt = due, note = "FollowLoop day $step", sequenceStep = step)
                ReminderScheduler.scheduleFollowUp(app, f.copy(id = db.followUpDao().insert(f)), "Asha Rao", "Brightleaf")
            }
            // nextActionAt is set here so the test can show that Complete clears it.
            db.customerDao().update(db.customerDao().getById(id)!!.copy(nextActionAt = System.currentTimeMillis()))
        }
        screen.eventually { screen.tap("Complete") }

        // Completing step 1 marks it DONE and cancels the later step of the same loop, and both
        // alarms are gone.
        screen.eventually { assertEquals(listOf("DONE", "CANCELLED"), followUps().sortedBy { it.sequenceStep }.map { it.status }) }
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertEquals(listOf("Follow-up completed"), activities().map { it.title })
        assertEquals(null, runBlocking { db.customerDao().getById(id) }!!.nextActionAt)
        screen.eventually { assertTrue(screen.texts().toString(), "A clear day" in screen.texts()) }
    }

    /** Snooze moves the first row a day on with its alarm; Dismiss cancels the second and its alarm. */
    @Test
    fun snoozeAndDismissOnToday() {
        start { id ->
            for ((due, note) in listOf(System.currentTimeMillis() - 60_000 to "Ask about colour", System.currentTimeMillis() + 60_000 to "Send the quote")) {
                val f = FollowUpEntity(customerId = id, dueAt = due, note = note)
                ReminderScheduler.scheduleFollowUp(app, f.copy(id = db.followUpDao().insert(f)), "Asha Rao", "Brightleaf")
            }
        }
        screen.eventually { assertTrue(screen.texts().toString(), "2 due" in screen.texts()) }
        // This time is taken before the tap, so the snoozed dueAt must fall between before plus
        // one day and now plus one day.
        val before = System.currentTimeMillis()
        screen.tap("Snooze")
        screen.eventually { assertTrue(screen.texts().toString(), "Ask about colour" !in screen.texts() && "1 due" in screen.texts()) }
        val snoozed = followUps().first { it.note == "Ask about colour" }
        assertTrue(snoozed.dueAt in before + TimeUnit.DAYS.toMillis(1)..System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1))
        // Snooze only moves the time, and the row stays PENDING.
        assertEquals("PENDING", snoozed.status)

        screen.tap("Dismiss")
        screen.eventually { assertEquals(listOf("PENDING", "CANCELLED"), followUps().sortedBy { it.id }.map { it.status }) }
        // After Dismiss, the one alarm left is at the snoozed row's new dueAt, which shows that
        // snoozing rescheduled its alarm.
        assertEquals(listOf(snoozed.dueAt), alarms.scheduledAlarms.map { it.triggerAtTime })
        screen.eventually { assertTrue(screen.texts().toString(), "A clear day" in screen.texts()) }
    }

    @Test
    fun followUpInOneDayAndAFollowLoopFromTheCustomerPage() {
        val id = start()
        screen.eventually { screen.tap("Customers") }
        screen.eventually { screen.tap("Asha Rao") }
        screen.eventually { screen.tap("Follow up in 1 day") }

        // Follow up in 1 day sets the due time to 09:00 tomorrow, schedules its alarm at that time
        // and copies it into the customer's nextActionAt.
        screen.eventually { assertEquals(listOf(nineAmIn(1)), followUps().map { it.dueAt }) }
        assertEquals(listOf(nineAmIn(1)), alarms.scheduledAlarms.map { it.triggerAtTime })
        assertEquals(nineAmIn(1), runBlocking { db.customerDao().getById(id) }!!.nextActionAt)
        screen.eventually { assertTrue(screen.texts().toString(), "Tomorrow · Follow up with Asha Rao" in screen.texts()) }

        screen.tap("FollowLoop")
        // FollowLoop adds three steps at 09:00 on days 2, 5 and 9 from today, and the one-day
        // follow-up stays, so four alarms are expected.
        val loop = listOf(nineAmIn(2), nineAmIn(5), nineAmIn(9))
        screen.eventually { assertEquals(loop, followUps().filter { it.sequenceStep > 0 }.sortedBy { it.sequenceStep }.map { it.dueAt }) }
        assertEquals(listOf(nineAmIn(1)) + loop, alarms.scheduledAlarms.map { it.triggerAtTime }.sorted())
        screen.eventually { assertEquals(nineAmIn(2), runBlocking { db.customerDao().getById(id) }!!.nextActionAt) }
        // One FOLLOW_UP activity is logged per action: one for the one-day follow-up and one for
        // the FollowLoop.
        assertEquals(2, activities().size)
    }

    @Test
    fun reminderSwitchesInSettingsAreStoredAndTurnTheAlarmsOffAndOn() {
        start { id ->
            val f = FollowUpEntity(customerId = id, dueAt = nineAmIn(2))
            ReminderScheduler.scheduleFollowUp(app, f.copy(id = db.followUpDao().insert(f)), "Asha Rao", "Brightleaf")
        }
        screen.eventually { screen.tap("More") }
        screen.eventually { screen.tap("Settings & Backup") }
        // Opening Settings keeps in place the one alarm that was set at seed time.
        screen.eventually { assertEquals(listOf(nineAmIn(2)), alarms.scheduledAlarms.map { it.triggerAtTime }) }

        screen.eventually { screen.tapAfter("Notifications") }
        screen.eventually { assertEquals(false, runBlocking { AppPrefs(app).state.first() }.notificationsEnabled) }
        // Turning notifications off is stored as false and removes every scheduled alarm, and
        // turning them back on rebuilds the follow-up's alarm.
        screen.eventually { assertTrue(alarms.scheduledAlarms.isEmpty()) }
        screen.tapAfter("Notifications")
        screen.eventually { assertEquals(listOf(nineAmIn(2)), alarms.scheduledAlarms.map { it.triggerAtTime }) }

        screen.tapAfter("Day-before reminder")
        screen.tapAfter("1-hour reminder")
        screen.eventually {
            val prefs = runBlocking { AppPrefs(app).state.first() }
            // Each of the two reminder switches is tapped once and ends false, while notifications
            // stay on from the second tap.
            assertEquals(listOf(true, false, false), listOf(prefs.notificationsEnabled, prefs.dayBeforeEnabled, prefs.hourBeforeEnabled))
        }
    }

    /** The day-before hour picked in Settings is stored and the booking's day-before alarm rebuilt at it. */
    @Test
    fun dayBeforeHourInSettingsMovesTheBookingsDayBeforeAlarm() {
        // The booking starts at 11:00, three days from today.
        val startAt = nineAmIn(3) + TimeUnit.HOURS.toMillis(2)
        start { id -> db.bookingDao().insert(BookingEntity(customerId = id, title = "Haircut", startAt = startAt)) }
        screen.eventually { screen.tap("More") }
        screen.eventually { screen.tap("Settings & Backup") }
        screen.eventually { screen.tap("Time: 9:00") }
        screen.eventually { screen.tap("18:00") }

        screen.eventually { assertEquals(18, runBlocking { AppPrefs(app).state.first() }.dayBeforeHour) }
        // This is 18:00 on the day before the booking, computed as 09:00 two days out plus nine
        // hours. It is expected next to the 1-hour alarm at startAt minus one hour, which is 10:00
        // on the booking day.
        val eighteenTheDayBefore = nineAmIn(2) + TimeUnit.HOURS.toMillis(9)
        screen.eventually { assertEquals(listOf(eighteenTheDayBefore, startAt - TimeUnit.HOURS.toMillis(1)), alarms.scheduledAlarms.map { it.triggerAtTime }.sorted()) }
        screen.eventually { assertTrue(screen.texts().toString(), "Time: 18:00" in screen.texts()) }
    }

    @Test
    fun aCardDraggedToTheNextColumnOfTheWorkBoardMovesTheCustomerThere() {
        val id = start()
        screen.eventually { screen.tap("Work") }
        // The new customer starts in New, and the other three columns are empty.
        screen.eventually { assertTrue(screen.texts().toString(), listOf("New · 1", "In Progress · 0", "Follow-up · 0", "Done · 0").all { it in screen.texts() }) }

        // Drags the card by 1.2 × 212 dp, turned into pixels with the display density, so at
        // density 2.0 that is 508.8 px.
        screen.longPressDrag("Asha Rao", 1.2f * 212 * app.resources.displayMetrics.density)
        screen.eventually { assertEquals("In Progress", runBlocking { db.customerDao().getById(id) }!!.stage) }
        // The move is logged once, as a STAGE activity.
        assertEquals(listOf("Stage moved to In Progress"), runBlocking { db.activityDao().all() }.filter { it.type == "STAGE" }.map { it.title })
        screen.eventually { assertTrue(screen.texts().toString(), "New · 0" in screen.texts() && "In Progress · 1" in screen.texts()) }
    }
}
