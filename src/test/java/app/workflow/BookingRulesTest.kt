/*
 * Robolectric tests of booking reminders, read back as trigger times from the shadow AlarmManager.
 * Bookings sit three days ahead at fixed local times, so reminder times are predictable. With
 * default preferences, a 15:00 booking gets alarms at 09:00 the day before and 14:00 the same day.
 * @After closes the database and resets AppPrefs so that switches do not carry into other tests.
 */
package app.workflow

import android.app.AlarmManager
import app.crm.Formatting
import com.melnovel.app.closeDatabase
import com.melnovel.app.data.AppPrefs
import com.melnovel.app.data.BookingEntity
import com.melnovel.app.data.CustomerEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.LocalTime

/** The booking rules: reminder times from startAt and the preferences; what each status does to the alarms (the screen paths are BookingsTest). */
@RunWith(RobolectricTestRunner::class)
class BookingRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vm = DashboardViewModel(app)
    /**
     * Three days ahead keeps the day-before reminder in the future whatever the current time is.
     */
    private val day = LocalDate.now().plusDays(3)

    @After
    fun close() {
        closeDatabase()
        runBlocking { AppPrefs(app).reset() }
    }

    /**
     * Builds expected millis in the zone Formatting.systemZone reports.
     */
    private fun millis(day: LocalDate, hour: Int, minute: Int = 0) = day.atTime(LocalTime.of(hour, minute)).atZone(Formatting.systemZone()).toInstant().toEpochMilli()

    /**
     * A set, so order and duplicate entries don't matter. Only triggerAtTime is compared.
     */
    private fun alarmTimes() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.map { it.triggerAtTime }.toSet()

    /**
     * Each call also inserts a new customer, so several bookings in one test belong to separate
     * customers.
     */
    private fun booking(startAt: Long): BookingEntity = runBlocking {
        val customerId = vm.database.customerDao().insert(CustomerEntity(name = "Asha", phone = "9876543210"))
        val booking = BookingEntity(customerId = customerId, title = "Haircut", startAt = startAt)
        // Copied with the generated id, so booking.id matches the stored row that the actions look
        // up.
        booking.copy(id = vm.database.bookingDao().insert(booking))
    }

    @Test
    fun eachStatusButUpcomingCancelsBothAlarmsAndUpcomingSchedulesThemAgain() = runBlocking {
        val booking = booking(millis(day, 15))
        // For a 15:00 start: the day-before alarm at 09:00 and the hour-before alarm at 14:00.
        val both = setOf(millis(day.minusDays(1), 9), millis(day, 14))
        // Alternating statuses check that CANCELLED and NO_SHOW clear both alarms and that a
        // return to UPCOMING restores them. The status string is the assertion message, so a
        // failure names the step.
        for ((status, expected) in listOf("UPCOMING" to both, "CANCELLED" to emptySet(), "UPCOMING" to both, "NO_SHOW" to emptySet())) {
            UpdateBookingStatusAction(booking.id, status, vm).run()
            assertEquals(status, expected, alarmTimes())
        }
        assertEquals("NO_SHOW", vm.database.bookingDao().getById(booking.id)!!.status)
        // None of these status changes sets lastVisitAt.
        assertNull(vm.database.customerDao().getById(booking.customerId)!!.lastVisitAt)
        // Four status changes produce four activity rows, one per change.
        assertEquals(4, vm.database.activityDao().all().size)
    }

    @Test
    fun remindersFollowTheDayBeforeHourAndSwitchesAndPastTimesAreDropped() = runBlocking {
        val prefs = AppPrefs(app)
        // Moves the day-before reminder to 18:00 and turns off the hour-before one, so exactly one
        // alarm is expected.
        prefs.setDayBeforeHour(18)
        prefs.setHourBeforeEnabled(false)
        vm.scheduleReminders(booking(millis(day, 15)))
        assertEquals(setOf(millis(day.minusDays(1), 18)), alarmTimes())
        prefs.setHourBeforeEnabled(true)
        prefs.setDayBeforeEnabled(false)
        // This booking starts in 30 minutes, so its hour-before time is already past, and the
        // day-before switch is off. No alarm is added, and the set keeps only the earlier one.
        val soon = booking(System.currentTimeMillis() + 30 * 60_000L)
        vm.scheduleReminders(soon)
        assertEquals(setOf(millis(day.minusDays(1), 18)), alarmTimes())
        prefs.setNotificationsEnabled(false)
        vm.scheduleReminders(booking(millis(day.plusDays(1), 15)))
        // With notifications off, the third booking adds nothing, so the count stays at one.
        assertEquals(1, alarmTimes().size)
    }
}
