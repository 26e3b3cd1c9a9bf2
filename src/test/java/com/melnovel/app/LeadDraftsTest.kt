/*
 * Covers lead drafts: fake content providers answer the contacts and call-log queries, permissions
 * are granted or denied on the application shadow, and the DAOs are seeded before the screen opens
 * through More. Each test then checks the stored drafts, customers and activities together with
 * the texts on screen. Confirm turns a draft into a customer, while Dismiss keeps the draft with
 * the DISMISSED status. The settings test checks the lead-capture switch and the permission rows,
 * and matchName is called directly.
 */
package com.melnovel.app

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CallLog
import android.provider.ContactsContract
import app.sync.matchName
import app.workflow.LeadScanTest
import com.melnovel.app.data.AppDatabase
import com.melnovel.app.data.AppPrefs
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.DraftLeadEntity
import com.melnovel.app.data.ServiceEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Lead drafts from the start: scan contacts and the call log, confirm, dismiss; the lead-capture settings. */
@RunWith(RobolectricTestRunner::class)
class LeadDraftsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.get(app)

    /** The phone's contacts as the scan reads them. */
    class ContactRows : ContentProvider() {
        override fun onCreate() = true
        // Ignores the uri, projection, selection and order, and always returns the same three rows
        // with a name column and a number column; inserts, updates and deletes change nothing.
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)).apply {
                // Only this row should become a draft. The second row's number matches the seeded
                // customer once its spaces are removed, and the third matches a pending draft that
                // already exists.
                addRow(arrayOf("Meera Facial", "98111 22233"))
                addRow(arrayOf("Known customer", "91234 56789"))
                addRow(arrayOf("Pending already", "97000 00001"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @After
    fun close() {
        closeDatabase()
        runBlocking { AppPrefs(app).reset() }
    }

    private fun open(route: String) = Screen.start("More", route)

    @Test
    fun scanContactsDraftsUnknownContactsWithTheirService() {
        // Registered under ContactsContract.AUTHORITY, so the scan's resolver queries reach
        // ContactRows.
        Robolectric.setupContentProvider(ContactRows::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        runBlocking {
            // The seeded "Facial" service is what the new draft is matched to.
            db.serviceDao().insert(ServiceEntity(name = "Facial"))
            db.customerDao().insert(CustomerEntity(name = "Known", phone = "9123456789"))
            db.draftLeadDao().insert(DraftLeadEntity(name = "Pending already", phone = "9700000001", source = "CALL_LOG"))
        }
        val screen = open("Lead drafts")
        screen.tap("Scan contacts")

        // The number "98111 22233" is stored without spaces. The total of 2 is the seeded draft
        // plus this one, so neither the known customer nor the duplicate was drafted again.
        val draft = runBlocking { db.draftLeadDao().all() }.single { it.source == "CONTACTS" }
        assertEquals(listOf("Meera Facial", "9811122233", "PENDING", "Facial"), listOf(draft.name, draft.phone, draft.status, draft.matchedService))
        assertEquals(2, runBlocking { db.draftLeadDao().all() }.size)
        assertTrue(screen.texts().toString(), "1 new lead draft(s) found" in screen.texts() && "Meera Facial" in screen.texts())
    }

    @Test
    fun scanCallsDraftsRecentCallers() {
        // Reuses the call-log rows from LeadScanTest; the expected count and caller name come from
        // those rows.
        Robolectric.setupContentProvider(LeadScanTest.CallLogRows::class.java, CallLog.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG)
        val screen = open("Lead drafts")
        screen.tap("Scan calls")

        val draft = runBlocking { db.draftLeadDao().all() }.first()
        assertEquals(listOf("CALL_LOG", "PENDING"), listOf(draft.source, draft.status))
        assertTrue(screen.texts().toString(), "2 new lead draft(s) found" in screen.texts() && "Riya haircut" in screen.texts())
    }

    @Test
    fun aConfirmedDraftBecomesACustomerAndLeavesTheList() {
        runBlocking { db.draftLeadDao().insert(DraftLeadEntity(name = "Riya", phone = "9876543210", source = "CALL_LOG", rawText = "Incoming · 98765 43210")) }
        val screen = open("Lead drafts")
        // Confirm creates a customer that carries the draft's name, phone and source.
        screen.tap("Confirm")

        val customer = runBlocking { db.customerDao().findByPhone("9876543210") }!!
        assertEquals(listOf("Riya", "CALL_LOG"), listOf(customer.name, customer.source))
        assertEquals("CONFIRMED", runBlocking { db.draftLeadDao().all() }.single().status)
        // single() also checks that confirming wrote exactly one activity.
        assertEquals("SYSTEM", runBlocking { db.activityDao().all() }.single().type)
        val texts = screen.texts()
        // The draft's name must be gone and the empty state shown in its place.
        assertTrue(texts.toString(), "Lead added to customers" in texts && "Riya" !in texts && "No drafts" in texts)
    }

    @Test
    fun aDismissedDraftIsKeptAsDismissedAndHidden() {
        runBlocking { db.draftLeadDao().insert(DraftLeadEntity(name = "Spam caller", phone = "9000011111", source = "CALL_LOG")) }
        val screen = open("Lead drafts")
        screen.tap("Dismiss")

        // The dismissed draft is kept with the DISMISSED status rather than deleted, and no
        // customer is created.
        assertEquals("DISMISSED", runBlocking { db.draftLeadDao().all() }.single().status)
        assertTrue(runBlocking { db.customerDao().all() }.isEmpty())
        assertFalse(screen.texts().toString(), "Spam caller" in screen.texts())
    }

    @Test
    fun leadCaptureSwitchIsStoredAndPermissionRowsShowTheirState() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG)
        // Call log is granted and contacts denied, so the two rows must show different states.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS)
        val screen = open("Settings & Backup")
        screen.tapAfter("Enable lead capture")

        assertTrue(runBlocking { AppPrefs(app).current() }.leadCaptureEnabled)
        val texts = screen.texts()
        // Reads the three texts after "Call log": its state, the next row's label, and that row's
        // button. If "Call log" is missing, indexOf gives -1 and this reads the first three texts
        // instead.
        assertEquals(texts.toString(), listOf("Granted", "Contacts", "Grant"),
            texts.subList(texts.indexOf("Call log") + 1, texts.indexOf("Call log") + 4))
    }

    @Test
    fun serviceMatchingIgnoresCaseAndTakesTheFirstNamedService() {
        // The empty name is expected not to match, and "Hair Spa" wins over "Spa" because it comes
        // earlier in the list, not because it is longer.
        assertEquals("Hair Spa", matchName("riya HAIR SPA booking", listOf("", "Facial", "Hair Spa", "Spa")))
        assertEquals("Spa", matchName("spa and facial", listOf("Spa", "Facial")))
        assertNull(matchName("Unknown caller", listOf("Facial")))
    }
}
