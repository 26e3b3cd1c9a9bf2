/*
 * Drives the Settings & Backup screen of a real MainActivity and checks what each action leaves in
 * the database, the preferences or a written document. Tests seed data first, then call
 * openSettings and tap. They answer any system picker through pick, with either a file Uri or a
 * content Uri from document, whose writes are captured in memory. Onboarding is marked done before
 * each test so the app opens on home; after each test, the database is closed and the preferences
 * are reset.
 */
package com.melnovel.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.view.WindowCompat
import app.backup.BackupHelper
import com.melnovel.app.data.AppDatabase
import com.melnovel.app.data.AppPrefs
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.InvoiceEntity
import com.melnovel.app.data.ThemeMode
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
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
import java.io.ByteArrayOutputStream
import java.io.File

/** Settings from the start (More → Settings & Backup). */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, not a stored value: closeDatabase drops the process-wide instance, so each use
     * asks AppDatabase.get for the current one.
     */
    private val db get() = AppDatabase.get(app)
    /**
     * Both are set by openSettings and must not be read before it runs; pick needs the activity to
     * find the picker request.
     */
    private lateinit var activity: Activity
    private lateinit var screen: Screen

    @Before
    fun start() {
        runBlocking { AppPrefs(app).setOnboardingDone(true) }
    }

    @After
    fun close() {
        closeDatabase()
        runBlocking { AppPrefs(app).reset() }
    }

    /**
     * Call this only after seeding, since the screen reads the database when it opens.
     */
    private fun openSettings() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen = Screen(activity)
        screen.tap("More")
        screen.tap("Settings & Backup")
    }

    /** Answers the picker the last tap opened (GetContent, CreateDocument, OpenDocument) with [uri]. */
    private fun pick(uri: Uri) {
        // Takes the request the tap started for a result and answers it with RESULT_OK, carrying
        // the Uri as its data.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Lets the work the result starts (copying, writing, reading) finish before the test
        // looks.
        screen.idle()
    }

    private fun file(name: String) = File(app.filesDir, name)

    /** A document the picker hands back for writing, as a content Uri; its bytes land in the returned stream. */
    private fun document(name: String): Pair<Uri, ByteArrayOutputStream> {
        // Robolectric's content resolver then routes writes opened on this Uri into the returned
        // stream, so the test can read back the bytes the app wrote.
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/$name")
        return uri to ByteArrayOutputStream().also { shadowOf(app.contentResolver).registerOutputStream(uri, it) }
    }

    @Test
    fun choosingDarkStoresItAndRecoloursTheApp() {
        openSettings()
        screen.tap("Dark")

        // The choice is read back from the preferences store, not only from the screen.
        assertEquals(ThemeMode.DARK, runBlocking { AppPrefs(app).current().themeMode })
        // The root's ThemeEffect turns the bar icons light on the dark theme.
        assertFalse(WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars)
    }

    @Test
    fun aPickedLogoIsCopiedIntoAppStorageAndSavedWithTheProfile() {
        // Four known bytes let the copy be compared byte for byte.
        val picked = file("picked.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        openSettings()
        screen.tap("Pick logo")
        pick(Uri.fromFile(picked))
        assertTrue(screen.texts().toString(), "Change logo" in screen.texts())
        screen.tap("Save")
        assertTrue(screen.texts().toString(), "Business profile saved" in screen.texts())

        val logo = File(runBlocking { db.businessDao().get() }!!.logoPath!!)
        // The saved path points at a copy in the app's images folder, not at the picked file.
        assertEquals(File(app.filesDir, "images"), logo.parentFile)
        assertEquals(listOf<Byte>(1, 2, 3, 4), logo.readBytes().toList())
    }

    @Test
    fun theBusinessProfileIsSavedWithItsTypeAndUpiId() {
        runBlocking { db.businessDao().upsert(BusinessEntity(name = "Glow Salon", type = "SALON", upiId = "glow@upi")) }
        openSettings()
        // The stored type key SALON is expected on screen as its label, Salon / Parlour.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Glow Salon", "Salon / Parlour", "glow@upi")))
        screen.type("Business name", "Iron Gym")
        // Part of the dropdown's label is enough, because tap falls back to a contained match.
        screen.tap("business type")
        screen.tap("Gym / Fitness")
        screen.type("Phone", "98765 43210")
        screen.type("UPI ID", "irongym@upi")
        // The comma-separated text is expected in the preferences as the list [3, 6], checked
        // below.
        screen.type("FollowLoop days", "3, 6")
        screen.tap("Save")
        assertTrue(screen.texts().toString(), "Business profile saved" in screen.texts())

        val business = runBlocking { db.businessDao().get() }!!
        // Currency was not typed, and it is expected to stay INR.
        assertEquals(listOf("Iron Gym", "GYM", "98765 43210", "INR", "irongym@upi"),
            listOf(business.name, business.type, business.phone, business.currency, business.upiId))
        assertEquals(listOf(3, 6), runBlocking { AppPrefs(app).current() }.followupDays)
    }

    @Test
    fun aFullBackupIsWrittenToTheChosenDocument() {
        runBlocking { db.customerDao().insert(CustomerEntity(name = "Asha", phone = "9876543210")) }
        openSettings()
        val (uri, written) = document("backup.json")
        screen.tap("Export full backup (JSON)")
        pick(uri)
        assertTrue(screen.texts().toString(), "Backup saved" in screen.texts())

        val root = JSONObject(written.toString("UTF-8"))
        assertEquals("Asha", root.getJSONArray("customers").getJSONObject(0).getString("name"))
    }

    @Test
    fun restoringABackupReplacesTheData() {
        runBlocking {
            // The fixed id 7 lets the restored row be matched by id as well as by name.
            db.customerDao().insert(CustomerEntity(id = 7, name = "Asha", phone = "9876543210"))
            // The backup is written straight to a file before the screen opens. Asha is then
            // replaced by Ravi, so only a real restore can bring her back.
            BackupHelper.exportBackup(app, db, Uri.fromFile(file("backup.json")))
            db.customerDao().clear()
            db.customerDao().insert(CustomerEntity(name = "Ravi", phone = "9123456789"))
        }
        openSettings()
        screen.tap("Restore backup")
        pick(Uri.fromFile(file("backup.json")))
        screen.tap("Restore")
        assertTrue(screen.texts().toString(), "Backup restored" in screen.texts())

        // Ravi is gone and Asha is back with id 7, so the restore replaced the table rather than
        // merging into it.
        assertEquals(listOf(7L to "Asha"), runBlocking { db.customerDao().all() }.map { it.id to it.name })
    }

    @Test
    fun invoicesAreExportedAsCsv() {
        runBlocking {
            val id = db.customerDao().insert(CustomerEntity(name = "Asha", phone = "9876543210"))
            db.invoiceDao().insert(InvoiceEntity(number = "INV-001", customerId = id, totalCents = 5000))
        }
        openSettings()
        val (uri, written) = document("invoices.csv")
        screen.tap("Invoices CSV")
        pick(uri)
        assertTrue(screen.texts().toString(), "Exported 1 invoices" in screen.texts())

        val lines = written.toString("UTF-8").lines()
        // The header row's column order is fixed by this assertion.
        assertEquals("Type,Number,Customer,Date,Due,Status,Total,Paid,Balance,PaidAt", lines[0])
        assertTrue(lines.toString(), lines[1].contains("INV-001") && lines[1].contains("Asha"))
    }

    @Test
    fun customersAreExportedAsCsvThroughTheLoweredHandler() {
        runBlocking {
            db.customerDao().insert(CustomerEntity(name = "Asha", phone = "9876543210"))
            // This customer has deletedAt set and is expected to be left out, which is why the
            // count is 1 and the file has two non-blank lines.
            db.customerDao().insert(CustomerEntity(name = "Gone", phone = "9123456789", deletedAt = 1L))
        }
        openSettings()
        val (uri, written) = document("customers.csv")
        screen.tap("Customers CSV")
        pick(uri)
        assertTrue(screen.texts().toString(), "Exported 1 customers" in screen.texts())

        // Blank lines, such as the one after a trailing newline, are dropped before counting.
        val lines = written.toString("UTF-8").lines().filter { it.isNotBlank() }
        assertEquals("Name,Phone,Email,Tags,Stage,Notes,Created", lines[0])
        assertEquals(2, lines.size)
        // Each field is expected in double quotes.
        assertTrue(lines.toString(), lines[1].startsWith("\"Asha\",\"9876543210\""))
    }

    @Test
    fun deletingAllDataEmptiesTheTablesAndShowsOnboardingAgain() {
        runBlocking {
            db.customerDao().insert(CustomerEntity(name = "Asha", phone = "9876543210"))
            // A non-default theme lets the check below show that deleting restored SYSTEM.
            AppPrefs(app).setThemeMode(ThemeMode.DARK)
        }
        openSettings()
        screen.tap("Delete all data")
        screen.tap("Delete")
        // A clickable Continue means onboarding is showing again.
        assertTrue(screen.texts().toString(), "Continue" in screen.clickables())

        assertTrue(runBlocking { db.customerDao().all() }.isEmpty())
        val prefs = runBlocking { AppPrefs(app).current() }
        assertEquals(listOf(false, ThemeMode.SYSTEM), listOf(prefs.onboardingDone, prefs.themeMode))
    }
}
