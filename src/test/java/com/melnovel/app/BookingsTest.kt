/*
 * Drives the Bookings tab and the price list through MainActivity. BookingsTest is the shared
 * base. Before each test it marks onboarding done and stores one customer and a 45-minute Haircut
 * service at 50000 cents; after each test it closes the database and resets prefs. open() starts
 * the activity and moves to the Bookings tab. millis() turns a local day and time into epoch
 * milliseconds in the app's zone, and assertBookingAlarms compares the AlarmManager schedule. Each
 * subclass holds one screen test on its own activity.
 */
package com.melnovel.app

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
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
 * The Bookings tab from the start — a day's bookings, adding one, its status from the chip
 * menu, editing and deleting it — and the price list (More → Price list). One screen test per class.
 */
@RunWith(RobolectricTestRunner::class)
abstract class BookingsTest {
    val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks AppDatabase for its current instance.
     */
    val db get() = AppDatabase.get(app)
    /**
     * Shadow of the real AlarmManager, read fresh on each use.
     */
    val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    /**
     * Id of the customer stored in start(), used by booking() and the assertions.
     */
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

    /**
     * setup() takes the activity through create, start and resume. The tab may not be there yet,
     * so the screen idles up to 10 times until Bookings is clickable.
     */
    fun open() = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).apply {
        for (wait in 1..10) if ("Bookings" !in clickables()) idle()
        tap("Bookings")
    }

    /**
     * Uses the same zone as the app's formatting, so the times match what the app stores.
     */
    fun millis(day: LocalDate, time: LocalTime) = day.atTime(time).atZone(Formatting.systemZone()).toInstant().toEpochMilli()

    /** The scheduled alarms are the booking's day-before one (9:00 the day before [day]) and its hour-before one. */
    fun assertBookingAlarms(day: LocalDate, start: Long) =
        assertEquals(setOf(millis(day.minusDays(1), LocalTime.of(9, 0)), start - 3_600_000L), alarms.scheduledAlarms.map { it.triggerAtTime }.toSet())

    /**
     * Returns the new booking's id from the insert.
     */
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
        // The title and duration come from the picked service; a new booking starts UPCOMING.
        assertEquals(listOf<Any?>(customerId, "Haircut", start, 45, "Bring photos", "UPCOMING"),
            listOf(booking.customerId, booking.title, booking.startAt, booking.durationMin, booking.note, booking.status))
        assertBookingAlarms(day, start)
        // Saving logs exactly one activity, of type BOOKING.
        assertEquals("BOOKING", runBlocking { db.activityDao().all() }.single().type)
        // The sheet has closed once its Save button is gone.
        assertFalse("Save booking" in screen.texts())
        // Three taps forward reach the booking's day from today.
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
        // Haircut was inserted after Facial but starts earlier, so it must be listed first. A
        // missing Haircut gives -1, which falls outside the range.
        assertTrue(texts.toString(), texts.indexOf("Haircut") in 0 until texts.indexOf("Facial"))
        // Tomorrow's booking is not on today's list.
        assertFalse("Hair Colour" in texts)
        screen.tap("Next day")
        assertEquals(listOf(true, false), listOf("Hair Colour" in screen.texts(), "Haircut" in screen.texts()))
        screen.tap("Previous day")
        // Two days back from tomorrow is yesterday, which has no bookings.
        screen.tap("Previous day")
        assertTrue(screen.texts().none { it == "Haircut" || it == "Hair Colour" })
        screen.tap("Today")
        assertTrue("Facial" in screen.texts())
    }
}

class BookingStatusTest : BookingsTest() {
    @Test
    fun aStatusChosenFromTheChipMenuIsStoredWithItsAlarmsAndDoneStampsTheVisit() {
        val day = LocalDate.now().plusDays(2)
        val id = booking(day, LocalTime.of(15, 0), "Haircut")
        val screen = open()
        screen.tap("Next day")
        screen.tap("Next day")
        // The first tap opens the status chip's menu and the second picks Upcoming again, which
        // must leave both alarms in place.
        screen.tap("Upcoming")
        screen.tap("Upcoming")
        val start = millis(day, LocalTime.of(15, 0))
        assertBookingAlarms(day, start)
        screen.tap("Upcoming")
        screen.tap("Done")

        // Choosing Done stores DONE, drops both alarms, sets the customer's lastVisitAt and logs
        // one matching activity.
        assertEquals("DONE", runBlocking { db.bookingDao().getById(id) }!!.status)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertTrue(runBlocking { db.customerDao().getById(customerId) }!!.lastVisitAt != null)
        assertEquals(1, runBlocking { db.activityDao().all() }.count { it.type == "BOOKING" && it.title == "Booking marked DONE" })
        // The chip now reads Done.
        assertTrue(screen.texts().toString(), "Done" in screen.texts() && "Upcoming" !in screen.texts())
    }
}

class EditBookingTest : BookingsTest() {
    @Test
    fun aBookingEditedFromItsRowIsRewrittenWithNewAlarmsAndDeletingItCancelsThem() {
        val day = LocalDate.now().plusDays(2)
        val id = booking(day, LocalTime.of(15, 0), "Haircut")
        // A second customer with the same name, so the picker has to tell them apart.
        val namesake = runBlocking { db.customerDao().insert(CustomerEntity(name = "Asha", phone = "9123456789", updatedAt = 1)) }
        val screen = open()
        screen.tap("Next day")
        screen.tap("Next day")
        screen.tap("Edit")
        assertTrue(screen.texts().toString(), "Edit booking" in screen.texts() && "Customer: Asha" in screen.texts())
        // Two customers named Asha: the second one picked is the one the booking gets.
        screen.tap("Customer: Asha")
        screen.tap("Asha (2)")
        screen.tap("Time")
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(17, 0) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.type("Note", "Moved")
        screen.tap("Save booking")

        val start = millis(day, LocalTime.of(17, 0))
        val booking = runBlocking { db.bookingDao().all() }.single()
        // The same row is rewritten, not replaced: the id and title stay, while the start, note
        // and customer change.
        assertEquals(listOf<Any?>(id, start, "Moved", "Haircut", namesake), listOf(booking.id, booking.startAt, booking.note, booking.title, booking.customerId))
        // The alarms are rebuilt for 17:00: 9:00 the day before and 16:00 on the day.
        assertBookingAlarms(day, start)
        assertTrue(screen.texts().toString(), "Moved" in screen.texts())
        // Deleting removes the row and cancels both alarms.
        screen.tap("Delete")
        assertTrue(runBlocking { db.bookingDao().all() }.isEmpty())
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertTrue(screen.texts().toString(), "Haircut" !in screen.texts())
    }
}

class PriceListTest : BookingsTest() {
    @Test
    fun aServiceAddedWithItsPhotoIsStoredEditedAndAnotherDeleted() {
        val screen = open()
        screen.tap("More")
        screen.tap("Price list")
        // "Add <unit>": the extended FAB's text does not reach Robolectric's semantics, so it is the one unlabelled clickable.
        screen.tap("")
        screen.type("Name", "Beard trim")
        // The price is typed in whole units and stored in cents: 200 becomes 20000.
        screen.type("Price", "200")
        screen.type("Duration (min)", "20")
        screen.type("Category", "Men")
        screen.tap("Add photo (optional)")
        val picked = java.io.File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Answers the photo picker the tap started, with the temp file as the chosen image.
        shadowOf(screen.activity).apply { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked))) }
        // The sheet shows Change photo once the picked image is taken in; the screen idles up to
        // 10 times for it.
        for (wait in 1..10) if ("Change photo" !in screen.texts()) screen.idle()
        screen.tap("Save")
        val saved = runBlocking { db.serviceDao().all() }.single { it.name == "Beard trim" }
        assertEquals(listOf<Any?>(20000L, 20, "Men", true), listOf(saved.priceCents, saved.durationMin, saved.category, saved.isActive))
        // The photo is copied into the app's files directory with the same bytes.
        assertTrue(saved.photoPath!!.startsWith(app.filesDir.path) && java.io.File(saved.photoPath!!).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
        assertTrue(screen.texts().toString(), "Beard trim" in screen.texts() && "20 min" in screen.texts())

        screen.tap("Beard trim")
        screen.type("Price", "250")
        screen.tap("Save")
        // Editing only the price keeps the row's id, creation time and photo.
        assertEquals(listOf<Any?>(saved.id, 25000L, saved.createdAt, saved.photoPath), runBlocking { db.serviceDao().all() }.single { it.name == "Beard trim" }.let { listOf(it.id, it.priceCents, it.createdAt, it.photoPath) })
        // Two Delete taps remove Haircut and leave the new service.
        screen.tap("Delete")
        screen.tap("Delete")
        assertEquals(listOf("Beard trim"), runBlocking { db.serviceDao().all() }.map { it.name })
        assertFalse("Haircut" in screen.texts())
    }
}
