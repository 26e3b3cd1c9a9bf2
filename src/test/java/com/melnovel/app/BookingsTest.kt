package com.melnovel.app

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import app.crm.Formatting
import com.melnovel.app.data.AppDatabase
import com.melnovel.app.data.AppPrefs
import com.melnovel.app.data.BookingEntity
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.ServiceEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.LocalTime

/**
 * J33, J34: the Bookings tab from the start — a day's bookings and adding one. One screen test per
 * class: a second activity in the same class showed no bottom bar.
 */
@RunWith(RobolectricTestRunner::class)
abstract class BookingsTest {
    private val app = RuntimeEnvironment.getApplication()
    val db get() = AppDatabase.get(app)
    val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    var customerId = 0L

    @Before
    fun start() {
        runBlocking {
            AppPrefs(app).setOnboardingDone(true)
            customerId = db.customerDao().insert(CustomerEntity(name = "Asha", phone = "9876543210"))
            db.serviceDao().insert(ServiceEntity(name = "Haircut", priceCents = 50000, durationMin = 45))
        }
    }

    @After
    fun close() {
        closeDatabase()
        runBlocking { AppPrefs(app).reset() }
    }

    fun open() = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).apply {
        for (wait in 1..10) if ("Bookings" !in clickables()) idle()
        tap("Bookings")
    }

    fun millis(day: LocalDate, time: LocalTime) = day.atTime(time).atZone(Formatting.systemZone()).toInstant().toEpochMilli()

    fun booking(day: LocalDate, time: LocalTime, title: String) = runBlocking {
        db.bookingDao().insert(BookingEntity(customerId = customerId, title = title, startAt = millis(day, time)))
    }

}

class AddBookingTest : BookingsTest() {
    @Test
    fun aBookingAddedOnTheBookingsTabIsStoredWithItsRemindersAndShown() {
        val screen = open()
        screen.tap("Add booking")
        screen.tap("Customer: choose")
        screen.tap("Asha")
        screen.tap("Service: none")
        screen.tap("Haircut")
        val day = LocalDate.now().plusDays(3)
        screen.tap("Date")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.tap("Time")
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(15, 30) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.type("Note", "Bring photos")
        screen.tap("Save booking")

        val start = millis(day, LocalTime.of(15, 30))
        val booking = runBlocking { db.bookingDao().all() }.single()
        assertEquals(listOf<Any?>(customerId, "Haircut", start, 45, "Bring photos", "UPCOMING"),
            listOf(booking.customerId, booking.title, booking.startAt, booking.durationMin, booking.note, booking.status))
        assertEquals(setOf(millis(day.minusDays(1), LocalTime.of(9, 0)), start - 3_600_000L), alarms.scheduledAlarms.map { it.triggerAtTime }.toSet())
        assertEquals("BOOKING", runBlocking { db.activityDao().all() }.single().type)
        assertFalse("Save booking" in screen.texts())
        screen.tap("Next day")
        screen.tap("Next day")
        screen.tap("Next day")
        assertTrue(screen.texts().toString(), "Haircut" in screen.texts() && "Asha" in screen.texts())
    }

}

class BookingsDayTest : BookingsTest() {
    @Test
    fun theBookingsTabShowsTheChosenDaysBookingsByStartTime() {
        val today = LocalDate.now()
        booking(today, LocalTime.of(16, 0), "Facial")
        booking(today, LocalTime.of(10, 0), "Haircut")
        booking(today.plusDays(1), LocalTime.of(11, 0), "Hair Colour")
        val screen = open()
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.indexOf("Haircut") in 0 until texts.indexOf("Facial"))
        assertFalse("Hair Colour" in texts)
        screen.tap("Next day")
        assertEquals(listOf(true, false), listOf("Hair Colour" in screen.texts(), "Haircut" in screen.texts()))
        screen.tap("Previous day")
        screen.tap("Previous day")
        assertTrue(screen.texts().none { it == "Haircut" || it == "Hair Colour" })
        screen.tap("Today")
        assertTrue("Facial" in screen.texts())
    }
}
