/*
 * Robolectric tests of BackupHelper against the real database. Each test exports to a JSON file
 * under filesDir, wipes with DeleteAllDataJob, then imports and compares. Every test uses one
 * DashboardViewModel for both database and prefs, and @After closes the database and resets the
 * preferences. tables() snapshots all thirteen tables, so a table missing from export or import
 * breaks the round-trip equality.
 */
package app.workflow

import android.net.Uri
import app.backup.BackupHelper
import com.melnovel.app.closeDatabase
import com.melnovel.app.data.ActivityEntity
import com.melnovel.app.data.BookingEntity
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.data.CounterEntity
import com.melnovel.app.data.CustomFieldEntity
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.DraftLeadEntity
import com.melnovel.app.data.ExpenseEntity
import com.melnovel.app.data.FollowUpEntity
import com.melnovel.app.data.InvoiceEntity
import com.melnovel.app.data.InvoiceItemEntity
import com.melnovel.app.data.PaymentEntity
import com.melnovel.app.data.PrefsState
import com.melnovel.app.data.ServiceEntity
import com.melnovel.app.data.ThemeMode
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** A full backup restores what "Delete all data" removed; the round trip, a broken file and the defaults after delete-all. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Source of both database and prefs. JUnit builds a new test instance for each test method, so
     * each test gets its own view model.
     */
    private val vm = DashboardViewModel(app)

    @After
    fun close() {
        closeDatabase()
        // reset is called inside runBlocking because @After is not a coroutine. Without it, a
        // theme or flag set by one test would carry into the next.
        runBlocking { vm.prefs.reset() }
    }

    @Test
    fun backupRestoresWhatDeleteAllDataRemoved() = runBlocking {
        // The tag 'vip' is checked after restore, to show that columns beyond name and phone
        // survive.
        val customerId = vm.database.customerDao().insert(CustomerEntity(name = "Asha", phone = "9876543210", tags = "vip"))
        vm.database.invoiceDao().insert(InvoiceEntity(number = "INV-001", customerId = customerId, totalCents = 5000))
        val uri = Uri.fromFile(File(app.filesDir, "backup.json"))

        // The export runs before the wipe, so the file holds the customer and invoice just
        // inserted.
        BackupHelper.exportBackup(app, vm.database, uri)
        // The assertions below expect both tables empty right after this job is constructed.
        DeleteAllDataJob(vm)
        assertTrue(vm.database.customerDao().all().isEmpty())
        assertTrue(vm.database.invoiceDao().all().isEmpty())

        // The import reads the same uri. single() fails if the restore left no customer or more
        // than one.
        BackupHelper.importBackup(app, vm.database, uri)
        val customer = vm.database.customerDao().all().single()
        assertEquals(listOf("Asha", "9876543210", "vip"), listOf(customer.name, customer.phone, customer.tags))
        // An extra, missing or altered invoice changes this list of number/total pairs and fails
        // the check.
        assertEquals(listOf("INV-001" to 5000L), vm.database.invoiceDao().all().map { it.number to it.totalCents })
    }

    /** Every table as its rows, business first. */
    private suspend fun tables(): List<List<Any>> = with(vm.database) {
        // listOfNotNull turns the nullable business row into a list of zero or one entries. Every
        // entry is then a list, and equality compares each row by equals, ids included.
        listOf(listOfNotNull(businessDao().get()), customerDao().all(), activityDao().all(), followUpDao().all(),
            bookingDao().all(), serviceDao().all(), invoiceDao().all(), invoiceDao().allItems(), invoiceDao().allPayments(),
            expenseDao().all(), customFieldDao().all(), draftLeadDao().all(), counterDao().all())
    }

    @Test
    fun roundTripKeepsEveryTableAndABrokenFileChangesNothing() = runBlocking {
        with(vm.database) {
            businessDao().upsert(BusinessEntity(name = "Glow Salon", type = "SALON", upiId = "glow@upi"))
            // The explicit id 5 lets the snapshot equality show that restore keeps primary keys
            // instead of renumbering. The rows below refer to it through customerId.
            val customerId = customerDao().insert(CustomerEntity(id = 5, name = "Asha", phone = "9876543210"))
            activityDao().insert(ActivityEntity(customerId = customerId, type = "NOTE", title = "Note"))
            followUpDao().insert(FollowUpEntity(customerId = customerId, dueAt = 1_900_000_000_000))
            bookingDao().insert(BookingEntity(customerId = customerId, title = "Haircut", startAt = 1_900_000_000_000))
            serviceDao().insert(ServiceEntity(name = "Haircut"))
            val invoiceId = invoiceDao().insert(InvoiceEntity(number = "INV-007", customerId = customerId, totalCents = 5000))
            invoiceDao().insertItem(InvoiceItemEntity(invoiceId = invoiceId, description = "Haircut"))
            // A payment of 2000 against a 5000 total, so the invoice, item and payment tables all
            // hold rows to compare.
            invoiceDao().insertPayment(PaymentEntity(invoiceId = invoiceId, amountCents = 2000))
            expenseDao().insert(ExpenseEntity(title = "Rent", amountCents = 100000))
            customFieldDao().insert(CustomFieldEntity(customerId = customerId, label = "Hair type", value = "Curly"))
            draftLeadDao().insert(DraftLeadEntity(name = "Ravi", source = "CALL_LOG"))
            // The counter row is included, so the numbering state must also survive the round
            // trip.
            counterDao().put(CounterEntity(key = "INVOICE", value = 7))
        }
        // Set before export. The check after import expects DARK again, even though the delete-all
        // test shows DeleteAllDataJob resets preferences, so the backup must carry preferences as
        // well as tables.
        vm.prefs.setThemeMode(ThemeMode.DARK)
        val before = tables()
        val backup = Uri.fromFile(File(app.filesDir, "backup.json"))
        BackupHelper.exportBackup(app, vm.database, backup)
        DeleteAllDataJob(vm)

        // The message is the only success signal checked here. The tables are then compared row
        // for row.
        assertEquals("Backup restored", BackupHelper.importBackup(app, vm.database, backup).message)
        assertEquals(before, tables())
        assertEquals(ThemeMode.DARK, vm.prefs.current().themeMode)

        // Truncated JSON: the object is never closed, so parsing fails.
        val broken = File(app.filesDir, "broken.json").apply { writeText("{\"app\":\"melnovel\",") }
        // A failed import must leave the data just restored untouched, as the next equality
        // checks.
        assertTrue(BackupHelper.importBackup(app, vm.database, Uri.fromFile(broken)).message.startsWith("Restore failed: "))
        assertEquals(before, tables())

        // A file whose one row clashes with another is refused as a whole, after the tables were cleared.
        val clash = JSONObject(File(app.filesDir, "backup.json").readText()).apply { getJSONArray("customers").put(getJSONArray("customers").get(0)) }
        // The first customer object appears twice in the array, so two rows carry the same primary
        // key.
        val clashing = File(app.filesDir, "clash.json").apply { writeText(clash.toString()) }
        assertTrue(BackupHelper.importBackup(app, vm.database, Uri.fromFile(clashing)).message.startsWith("Restore failed: "))
        // Equality here shows that the clearing and any partial inserts were undone, not just that
        // the import stopped.
        assertEquals(before, tables())
    }

    @Test
    fun deleteAllDataPutsThePreferencesBackToTheirDefaults() = runBlocking {
        vm.prefs.setOnboardingDone(true)
        vm.prefs.setThemeMode(ThemeMode.DARK)
        vm.prefs.setFollowupDays(listOf(1, 3))
        vm.prefs.setLeadCaptureEnabled(true)
        DeleteAllDataJob(vm)
        // PrefsState() is the default state. Comparing whole objects catches any field that the
        // job leaves changed.
        assertEquals(PrefsState(), vm.prefs.current())
    }
}
