/*
 * Checks FindNewLeadsTask against a fake call log. The test registers CallLogRows under the
 * call-log authority and grants READ_CALL_LOG. It stores one service and one customer, then runs
 * the scan. It reads the draft-lead table and the first message the view model emits. Of the four
 * logged calls, only one caller becomes a draft.
 */
package app.workflow

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CallLog
import app.crm.Formatting
import com.melnovel.app.closeDatabase
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.ServiceEntity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Scanning the call log drafts recent callers who are neither customers nor pending drafts. */
@RunWith(RobolectricTestRunner::class)
class LeadScanTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vm = DashboardViewModel(app)

    /** The phone's call log as the scan reads it. */
    class CallLogRows : ContentProvider() {
        override fun onCreate() = true
        // Returns the same four rows for every query, whatever projection, selection or order the
        // scan asks for.
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME, CallLog.Calls.DATE, CallLog.Calls.TYPE)).apply {
                val now = System.currentTimeMillis()
                // Two calls share this number, so the single draft carries the first row's name.
                // The other rows are a stored customer and a five-digit code, and neither is
                // drafted.
                addRow(arrayOf("98765 43210", "Riya haircut", now, CallLog.Calls.INCOMING_TYPE))
                addRow(arrayOf("91234 56789", "Known customer", now, CallLog.Calls.MISSED_TYPE))
                addRow(arrayOf("98765 43210", "Riya again", now, CallLog.Calls.OUTGOING_TYPE))
                addRow(arrayOf("12345", "Short code", now, CallLog.Calls.INCOMING_TYPE))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @After
    fun close() = closeDatabase()

    @Test
    fun callLogScanDraftsOnlyNewCallersWithTheirService() = runBlocking {
        Robolectric.setupContentProvider(CallLogRows::class.java, CallLog.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG)
        vm.database.serviceDao().insert(ServiceEntity(name = "Haircut"))
        // Stored in normalized form so the scan can match the logged number to it.
        vm.database.customerDao().insert(CustomerEntity(name = "Known", phone = Formatting.normalizePhone("91234 56789")))

        // Started undispatched so it is already waiting for a message when the scan sends one.
        val message = async(start = CoroutineStart.UNDISPATCHED) { vm.messages.first() }
        FindNewLeadsTask(vm).run()

        val draft = vm.database.draftLeadDao().all().single()
        // The matched service is the stored Haircut, whose name appears in the caller's cached
        // name.
        assertEquals(listOf("Riya haircut", "CALL_LOG", "PENDING", "Haircut"), listOf(draft.name, draft.source, draft.status, draft.matchedService))
        assertEquals("1 new lead draft(s) found", message.await())
    }
}
