/*
 * Runs the customer jobs through MainActivity on the Customers tab and the customer page, then
 * checks the phone and CSV rules they use. start() stores the given customers and marks onboarding
 * done. It installs a recomposer that ends endless frame loops so overflow menus can open, builds
 * the activity and opens the Customers tab. page() does the same for one stored customer and opens
 * that customer's page. Each test then acts on the screen and checks database rows, started
 * intents and shown texts. close() undoes the recomposer and the contacts permission, destroys the
 * activity, then closes the database and resets prefs.
 */
package com.melnovel.app

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import app.crm.Formatting
import app.workflow.DashboardViewModel
import com.melnovel.app.data.ActivityEntity
import com.melnovel.app.data.AppDatabase
import com.melnovel.app.data.AppPrefs
import com.melnovel.app.data.BookingEntity
import com.melnovel.app.data.CustomFieldEntity
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.FollowUpEntity
import com.melnovel.app.data.InvoiceEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The customer jobs, from the start, on the customer page and the Customers tab; then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class CustomerJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks AppDatabase for its current instance.
     */
    private val db get() = AppDatabase.get(app)
    /**
     * Set by start(); the screen tests call it directly or through page().
     */
    private lateinit var screen: Screen
    /**
     * Kept so close() can end the activity; it stays null in a test that never starts one.
     */
    private var controller: ActivityController<MainActivity>? = null

    /** Popups (the overflow menus) poll their place on every frame for ever; under Robolectric's clock that never idles, so in the tests that open one such loops end, as in Compose's own tests. */
    private object NoInfiniteAnimations : InfiniteAnimationPolicy {
        /**
         * Throwing CancellationException ends the looping coroutine as cancelled, so it stops
         * without failing the test.
         */
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("no endless frame loops in tests")
    }

    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    private fun withMenus() {
        // Only recomposers created after this use the policy, so start() calls it before building
        // the activity.
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
    }

    @OptIn(InternalComposeUiApi::class)
    @After
    fun close() {
        // Puts back the default factory, so later tests get a normal recomposer.
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        // Withdraws the permission the contacts test grants.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS)
        // The app closes before its database: its view model's work ends with it.
        controller?.pause()?.stop()?.destroy()
        closeDatabase()
        runBlocking { AppPrefs(app).reset() }
    }

    /** Stores [customers], starts the app with onboarding done and opens the Customers tab. */
    private fun start(vararg customers: CustomerEntity): List<Long> {
        withMenus()
        // The ids come back in the order the customers were given.
        val ids = runBlocking { customers.map { db.customerDao().insert(it) } }
        runBlocking { AppPrefs(app).setOnboardingDone(true) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen(controller!!.get())
        screen.eventually { screen.tap("Customers") }
        return ids
    }

    /** Stores Asha, starts the app and opens her customer page; gives her id. */
    private fun page(more: suspend (Long) -> Unit = {}): Long {
        // more gets the new id and runs before the app starts, so its rows are there on the first
        // load.
        val id = runBlocking { db.customerDao().insert(asha).also { more(it) } }
        start()
        screen.eventually { screen.tap("Asha Rao") }
        return id
    }

    /**
     * One day ahead; the next action, the booking and the follow-ups below use it.
     */
    private val due = System.currentTimeMillis() + 86_400_000
    private val asha = CustomerEntity(name = "Asha Rao", phone = "9876543210", email = "asha@example.com", tags = "hair, nails", isVip = true, stage = "In Progress", nextActionAt = due)

    private fun customer(id: Long) = runBlocking { db.customerDao().getById(id) }!!
    private fun activities(type: String) = runBlocking { db.activityDao().all() }.filter { it.type == type }

    /** Contact data, stage, VIP, tags, next action, bookings, invoices, follow-ups, fields, timeline. */
    @Test
    fun theCustomerPageShowsAllThatIsStoredOfTheCustomer() {
        page { id ->
            db.bookingDao().insert(BookingEntity(customerId = id, title = "Haircut", startAt = due))
            db.invoiceDao().insert(InvoiceEntity(number = "INV-0007", customerId = id, totalCents = 120000))
            db.followUpDao().insert(FollowUpEntity(customerId = id, dueAt = due, note = "Ask about colour"))
            db.customFieldDao().insert(CustomFieldEntity(customerId = id, label = "Hair type", value = "Curly"))
            db.activityDao().insert(ActivityEntity(customerId = id, type = "NOTE", title = "Prefers mornings"))
        }
        screen.eventually {
            val texts = screen.texts()
            // Tags are shown joined by " · ", and one stored activity makes the timeline count 1.
            val shown = listOf(
                "9876543210", "asha@example.com", "VIP", "In Progress", "hair · nails", "Next: " + Formatting.formatDateTime(due),
                "Bookings", "INV-0007", "Curly", "Timeline · 1 events", "Prefers mornings",
            )
            // The booking and the follow-up are matched by substring, not as whole texts.
            assertTrue(texts.toString(), shown.all { it in texts } && texts.any { "Haircut" in it } && texts.any { "Ask about colour" in it })
        }
    }

    /** The star flips VIP. */
    @Test
    fun theStarFlipsVip() {
        val id = page()
        // The customer starts as VIP, so the first tap clears it and the second sets it again.
        screen.eventually { screen.tap("VIP") }
        screen.eventually { assertTrue(!customer(id).isVip && "VIP" !in screen.texts()) }
        screen.tap("VIP")
        screen.eventually { assertTrue(customer(id).isVip) }
    }

    /** The stage picker, then the update sheet with a note. */
    @Test
    fun theStageMovesFromThePickerAndTheUpdateSheet() {
        val id = page()
        // Done here is the stage picker's option; choosing it stores the stage and logs one STAGE
        // activity.
        screen.eventually { screen.tap("Done") }
        screen.eventually {
            assertEquals("Done", customer(id).stage)
            assertEquals(listOf("Stage moved to Done"), activities("STAGE").map { it.title })
            assertTrue(screen.texts().toString(), "Stage moved to Done" in screen.texts())
        }
        screen.tap("Update")
        // Opens the stage dropdown in the update sheet.
        screen.tap("▾")
        screen.tap("Follow-up")
        screen.type("Note", "Paid and happy")
        screen.tap("Save")
        screen.eventually {
            assertEquals("Follow-up", customer(id).stage)
            assertEquals(2, activities("STAGE").size)
            // The sheet's note is logged as a NOTE activity, beside a second STAGE entry.
            assertTrue("Paid and happy" in activities("NOTE").map { it.title })
        }
    }

    /** A note on the timeline. */
    @Test
    fun aNoteGoesOnTheTimeline() {
        page()
        screen.eventually { screen.type("Note", "Likes tea") }
        // Saving adds the typed text as a NOTE activity and shows it on the timeline.
        screen.tap("Save note")
        screen.eventually {
            assertEquals(1, activities("NOTE").count { it.title == "Likes tea" })
            assertTrue(screen.texts().toString(), "Likes tea" in screen.texts())
        }
    }

    /** The dialer with the number, and the call on the timeline. */
    @Test
    fun callOpensTheDialerAndIsLogged() {
        page()
        screen.eventually { screen.tap("Call") }
        // The intent the Call tap started.
        val dial = shadowOf(screen.activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:9876543210"), listOf(dial.action, dial.dataString))
        screen.eventually { assertEquals(listOf("Call started"), activities("CALL").map { it.title }) }
    }

    /** Where no app can dial: a message, and no call on the timeline. */
    @Test
    fun withNoDialerTheCallIsNotLogged() {
        page()
        // With activity checking on, an intent that no installed app handles cannot start, so the
        // page shows a message instead of dialling.
        shadowOf(app).checkActivities(true)
        screen.eventually { screen.tap("Call") }
        screen.eventually { assertTrue(screen.texts().toString(), "Calling is not available" in screen.texts()) }
        // The failed call leaves no CALL activity.
        assertTrue(activities("CALL").isEmpty())
    }

    /** WhatsApp and SMS with the templated text, each logged on its channel. */
    @Test
    fun whatsAppAndSmsCarryTheTemplateAndAreLogged() {
        page()
        // The text the page fills in for this customer, used by both channels.
        val text = "Hi Asha, this is Brightleaf. Just following up — is there anything I can help you with?"
        screen.eventually { screen.tap("WhatsApp") }
        // WhatsApp gets a wa.me link with the phone and the URI-encoded text.
        assertEquals("https://wa.me/9876543210?text=" + Uri.encode(text), shadowOf(screen.activity).nextStartedActivity.dataString)
        screen.tap("SMS")
        val sms = shadowOf(screen.activity).nextStartedActivity
        // SMS goes to smsto: with the same text in the sms_body extra.
        assertEquals(listOf("smsto:9876543210", text), listOf(sms.dataString, sms.getStringExtra("sms_body")))
        screen.eventually {
            assertEquals(listOf("WhatsApp message"), activities("WHATSAPP").map { it.title })
            // The SMS activity keeps the text as its body.
            assertEquals(listOf(text), activities("SMS").map { it.body })
            assertTrue(screen.texts().toString(), "SMS sent" in screen.texts())
        }
    }

    /** Add a custom field in its dialog, then delete it. */
    @Test
    fun aCustomFieldIsAddedAndDeleted() {
        val id = page()
        screen.eventually { screen.tap("Add") }
        screen.type("Label", "Car")
        screen.type("Value", "Swift")
        screen.tap("Save field")
        screen.eventually {
            // The field is stored once, for this customer.
            assertEquals(listOf(id to "Swift"), runBlocking { db.customFieldDao().all() }.map { it.customerId to it.value })
            assertTrue(screen.texts().toString(), "Swift" in screen.texts())
        }
        screen.tap("Delete field")
        screen.eventually { assertEquals(0, runBlocking { db.customFieldDao().all() }.size) }
    }

    /** The edit sheet saves the row and adds new fields. */
    @Test
    fun theEditSheetSavesTheCustomerAndNewFields() {
        val id = page()
        val before = customer(id).updatedAt
        // A short pause so the saved updatedAt is strictly later than the stored one.
        Thread.sleep(5)
        screen.eventually { screen.tap("Edit") }
        screen.type("Name", "Asha Rao-Iyer")
        screen.type("Email (optional)", "asha.r@example.com")
        screen.tap("Add field")
        screen.type("Label", "Allergy")
        screen.type("Value", "None")
        screen.tap("Save changes")
        screen.eventually {
            val c = customer(id)
            assertEquals(listOf("Asha Rao-Iyer", "asha.r@example.com"), listOf(c.name, c.email))
            // Saving stamps a new updatedAt.
            assertTrue(c.updatedAt > before)
            assertTrue(runBlocking { db.customFieldDao().all() }.any { it.customerId == id && it.label == "Allergy" && it.value == "None" })
            assertTrue(screen.texts().toString(), "asha.r@example.com" in screen.texts())
        }
    }

    /** Delete from the overflow menu: soft delete, follow-ups and their alarms cancelled, page closed. */
    @Test
    fun deletingACustomerCancelsItsFollowUpsAndClosesThePage() {
        // One stored follow-up for the customer; the tap below adds a second.
        val id = page { db.followUpDao().insert(FollowUpEntity(customerId = it, dueAt = due)) }
        screen.eventually { screen.tap("Follow up in 3 days") }
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // The app start's alarm rebuild may or may not have seen the stored follow-up: check the new one's alarm.
        screen.eventually {
            val added = runBlocking { db.followUpDao().all() }.single { it.dueAt != due }
            assertTrue(alarms.scheduledAlarms.any { it.triggerAtTime == added.dueAt })
        }
        screen.tap("More")
        screen.tap("Delete customer")
        screen.tap("Delete")
        screen.eventually {
            assertNotNull(customer(id).deletedAt)
            // Deleting sets deletedAt instead of removing the row, and cancels both follow-ups.
            assertEquals(listOf("CANCELLED", "CANCELLED"), runBlocking { db.followUpDao().all() }.map { it.status })
            // No alarm is left for either follow-up.
            assertEquals(0, alarms.scheduledAlarms.size)
            val texts = screen.texts()
            // The page has closed: the Customers list shows with its search hint and without the
            // customer.
            assertTrue(texts.toString(), "Search by name, phone, or service…" in texts && "Asha Rao" !in texts)
        }
    }

    /** The duplicate banner merges the later entry into the first. */
    @Test
    fun theDuplicateBannerMergesTheLaterEntryIntoTheFirst() {
        // Both phones normalize to the same number, and createdAt 1 makes the first entry the one
        // kept.
        val (keep, dup) = start(
            CustomerEntity(name = "Ravi Kumar", phone = "9000011111", tags = "hair", createdAt = 1),
            CustomerEntity(name = "Ravi K", phone = "90000 11111", tags = "hair, nails", notes = "Old entry", isVip = true, valueCents = 500, createdAt = 2),
        )
        runBlocking {
            db.activityDao().insert(ActivityEntity(customerId = dup, type = "NOTE", title = "Old visit"))
            db.bookingDao().insert(BookingEntity(customerId = dup, title = "Shave", startAt = due))
            db.invoiceDao().insert(InvoiceEntity(number = "INV-0008", customerId = dup))
            db.customFieldDao().insert(CustomFieldEntity(customerId = dup, label = "Car", value = "Alto"))
            db.followUpDao().insert(FollowUpEntity(customerId = dup, dueAt = due))
        }
        screen.eventually { screen.tap("Duplicate number found") }
        screen.tap("Merge")
        screen.eventually {
            // The later entry's row is removed outright.
            assertEquals(null, runBlocking { db.customerDao().getById(dup) })
            val kept = customer(keep)
            // The kept customer takes the later entry's tags, notes, VIP flag and value.
            assertEquals(listOf("hair, nails", "Old entry", true, 500L), listOf(kept.tags, kept.notes, kept.isVip, kept.valueCents))
            val owners = runBlocking {
                db.activityDao().all().filter { it.title == "Old visit" }.map { it.customerId } + db.bookingDao().all().filter { it.title == "Shave" }.map { it.customerId } +
                    db.invoiceDao().all().filter { it.number == "INV-0008" }.map { it.customerId } + db.customFieldDao().all().filter { it.value == "Alto" }.map { it.customerId } +
                    db.followUpDao().all().filter { it.status == "PENDING" }.map { it.customerId }
            }
            // The activity, booking, invoice, field and pending follow-up now all belong to the
            // kept customer.
            assertEquals(listOf(keep, keep, keep, keep, keep), owners)
            // One SYSTEM activity names the merged entry.
            assertEquals(listOf("Merged duplicate: Ravi K"), activities("SYSTEM").map { it.title })
            assertTrue(screen.texts().toString(), "Ravi K" !in screen.texts())
        }
    }

    /** CSV import (header by name, quoted cells; short and repeated phones skipped). */
    @Test
    fun csvImportAddsTheRowsWithNewPhones() {
        start(CustomerEntity(name = "Ravi Kumar", phone = "9000011111"))
        val csvUri = Uri.parse("content://test.documents/customers.csv")
        // Columns are matched by header name, not position. Row one has quoted cells with a comma
        // and doubled quotes, and row two's phone is the stored customer's. Row three is too
        // short, row four has no name, and row five repeats row four's phone. Only rows one and
        // four are imported.
        val csv = "Phone,Name,Email,Notes\n" +
            "\"+91 99887 76655\",\"Rao, Meena\",meena@example.com,\"Said \"\"hi\"\"\"\n" +
            "90000 11111,Ravi again,,\n" +
            "12345,Too short,,\n" +
            "80000 22222,,,\n" +
            "8000022222,Repeat,,\n"
        shadowOf(app.contentResolver).registerInputStream(csvUri, ByteArrayInputStream(csv.toByteArray()))
        screen.tap("More")
        screen.tap("Import CSV")
        pick(csvUri)
        screen.eventually {
            val added = runBlocking { db.customerDao().all() }.filter { it.source == "CSV" }
            // A row without a name takes its normalized phone as the name.
            assertEquals(listOf("Rao, Meena", "8000022222"), added.map { it.name })
            // The phone is normalized, and the doubled quotes read back as single ones.
            assertEquals(listOf("+919988776655", "meena@example.com", "Said \"hi\""), added[0].let { listOf(it.phone, it.email, it.notes) })
            assertTrue(screen.texts().toString(), "Imported 2 customer(s)" in screen.texts())
        }
    }

    /** CSV export of the customers not deleted. */
    @Test
    fun csvExportWritesTheCustomersNotDeleted() {
        start(
            CustomerEntity(name = "Rao, Meena", phone = "+919988776655", email = "meena@example.com"),
            CustomerEntity(name = "Ravi Kumar", phone = "9000011111"),
            CustomerEntity(name = "Gone", phone = "9000022222", deletedAt = 1),
        )
        val outUri = Uri.parse("content://test.documents/out.csv")
        val out = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(outUri, out)
        screen.tap("More")
        screen.tap("Export CSV")
        pick(outUri)
        screen.eventually {
            // Reads what the export wrote to the registered stream.
            val lines = out.toString(Charsets.UTF_8.name()).lines().filter { it.isNotBlank() }
            assertEquals(listOf("Name,Phone,Email,Tags,Stage,Notes,Created"), lines.take(1))
            // A header plus two rows: the customer with deletedAt set is left out.
            assertEquals(3, lines.size)
            // Every cell is quoted, so the comma in the name stays inside its cell.
            assertTrue(lines.toString(), lines.any { it.startsWith("\"Rao, Meena\",\"+919988776655\",\"meena@example.com\",") })
            assertTrue(screen.texts().toString(), "Exported 2 customers" in screen.texts())
        }
    }

    /** Phone contacts with new phones become customers. */
    @Test
    fun phoneContactsWithNewPhonesBecomeCustomers() {
        start(CustomerEntity(name = "Meena", phone = "+919988776655"))
        // Registers the fake Contacts provider under the contacts authority.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, Contacts())
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        screen.tap("More")
        screen.tap("Import phone contacts")
        screen.eventually {
            val fromContacts = runBlocking { db.customerDao().all() }.filter { it.source == "CONTACTS" }
            // Imported in provider order with normalized phones.
            assertEquals(listOf("Sunil" to "7000033333", "Kiran" to "7000044444", "Dev" to "+917000055555"), fromContacts.map { it.name to it.phone })
            assertTrue(screen.texts().toString(), "Imported 3 customer(s)" in screen.texts())
        }
    }

    /** The phone's contacts as the Contacts provider gives them. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)).apply {
                // Five rows: one repeats the stored customer's phone and one is too short, so
                // neither is imported.
                addRow(arrayOf("Sunil", "70000 33333"))
                addRow(arrayOf("Meena again", "+91 99887 76655"))
                addRow(arrayOf("Short", "123"))
                addRow(arrayOf("Kiran", "7000044444"))
                addRow(arrayOf("Dev", "+91 70000 55555"))
            }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** Hands [uri] to the document picker the last tap opened, as the picked document. */
    private fun pick(uri: Uri) {
        // The document request the last tap started.
        val request = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Lets the app handle the returned result before the test checks it.
        screen.idle()
    }

    @Test
    fun rulesPhonesAndCsvCells() {
        assertEquals(
            listOf("9876543210", "+919876543210", ""),
            listOf("98765-43210", " +91 (98765) 43210", "  ").map { Formatting.normalizePhone(it) },
        )
        // A view model built only to reach parseCsvLine.
        val vm = DashboardViewModel(app)
        // What quoteCsv writes reads back as one cell; "" inside quotes is a quote; empty cells stay.
        assertEquals(listOf("a, \"b\"", "", "c", ""), vm.parseCsvLine(Formatting.quoteCsv("a, \"b\"") + ",,c,"))
    }
}
