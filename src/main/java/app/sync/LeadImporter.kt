/*
 * Turns recent call-log rows and phone contacts into draft leads for review. Each importer first
 * checks its read permission and returns 0 without querying when it is missing. It then loads the
 * service names once and reads a capped batch of rows through the content resolver. Each number is
 * normalized, and numbers with fewer than seven digits are skipped. The rest go to addDraftLead,
 * which rejects numbers that belong to a customer or already have a pending draft, and inserts the
 * others. Each row's text is also passed to matchName together with the service names, and the
 * result becomes the draft's notes.
 */
package app.sync

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.provider.CallLog
import android.provider.ContactsContract
import app.crm.Formatting
import app.invoice.render.InvoicePdfUtils
import com.melnovel.app.data.AppDatabase
import com.melnovel.app.data.CustomerDao
import com.melnovel.app.data.DraftLeadDao
import com.melnovel.app.data.DraftLeadEntity

/** Imports recent call-log entries and phone contacts into the lead "drafts" queue. */
object LeadImporter {

    /** Inserts one draft if it's plausibly a new lead; returns true if added. */
    suspend fun addDraftLead(
        db: AppDatabase,
        phone: String,
        name: String,
        source: String,
        channel: String,
        notes: String,
        owner: String
    ): Boolean {
        // This is the cheapest check, so it runs before any database query. "555-0199" has 7
        // digits and passes; "12345" has 5 and is rejected.
        if (phone.filter { it.isDigit() }.length < 7) return false
        val customers: CustomerDao = db.customerDao()
        // Both importers pass the normalized number, so this lookup and the pending check below
        // both use that form.
        if (customers.findByPhone(phone) != null) return false
        val existing: DraftLeadDao = db.draftLeadDao()
        // A number whose earlier draft is still pending is skipped, so running an import again
        // does not queue it a second time.
        if (existing.pendingCountForPhone(phone) > 0) return false
        val drafts: DraftLeadDao = db.draftLeadDao()
        // A blank name falls back to the phone number, so the stored name is never blank.
        drafts.insert(
            DraftLeadEntity(
                name = name.ifBlank { phone },
                phone = phone,
                source = source,
                rawText = channel,
                matchedService = notes,
                amountText = owner
            )
        )
        return true
    }

    /** Imports recent (last 7 days) call-log numbers not already present as
     *  customers, creating draft leads for review. Returns how many were added. */
    suspend fun importCallLog(context: Context, db: AppDatabase): Int {
        if (InvoicePdfUtils.checkPermissionGranted(context, Manifest.permission.READ_CALL_LOG) !=
            PackageManager.PERMISSION_GRANTED
        ) return 0
        // 7 × 24 × 3600 × 1000 = 604,800,000 ms, which is one week before now.
        val weekAgo = System.currentTimeMillis() - 7L * 24 * 3600 * 1000
        val projection = arrayOf(CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME, CallLog.Calls.DATE, CallLog.Calls.TYPE)
        // If the service lookup fails, an empty list is used so the import still runs.
        val services: List<String> = try {
            db.serviceDao().all().map { it.name }
        } catch (_: Throwable) {
            emptyList()
        }
        var added = 0
        // Newest calls come first, limited to the last week by the selection argument. A null
        // cursor leaves added at 0.
        context.contentResolver.query(
            CallLog.Calls.CONTENT_URI,
            projection,
            "${CallLog.Calls.DATE} >= ?",
            arrayOf(weekAgo.toString()),
            "${CallLog.Calls.DATE} DESC"
        )?.use { c: Cursor ->
            val numCol = c.getColumnIndex(CallLog.Calls.NUMBER)
            val nameCol = c.getColumnIndex(CallLog.Calls.CACHED_NAME)
            val typeCol = c.getColumnIndex(CallLog.Calls.TYPE)
            var seen = 0
            // seen counts every row read, including skipped ones, so at most the 120 newest calls
            // in the window are examined.
            while (c.moveToNext() && seen < 120) {
                seen++
                val rawNumber = c.getString(numCol) ?: continue
                val phone = Formatting.normalizePhone(rawNumber)
                if (phone.filter { it.isDigit() }.length < 7) continue
                val name = c.getString(nameCol).orEmpty()
                // Type codes other than the four listed get the generic "Call" label.
                val typeLabel = when (c.getInt(typeCol)) {
                    CallLog.Calls.INCOMING_TYPE -> "Incoming call"
                    CallLog.Calls.OUTGOING_TYPE -> "Outgoing call"
                    CallLog.Calls.MISSED_TYPE -> "Missed call"
                    CallLog.Calls.REJECTED_TYPE -> "Rejected call"
                    else -> "Call"
                }
                // The cached name plus the call label is the text given to matchName. The label
                // also reaches the draft through channel, together with the raw, unnormalized
                // number.
                val text = "$name $typeLabel"
                val matched = matchName(text, services)
                val wasAdded = addDraftLead(
                    db = db,
                    phone = phone,
                    name = name,
                    source = "CALL_LOG",
                    channel = "$typeLabel · $rawNumber",
                    notes = matched.orEmpty(),
                    owner = ""
                )
                if (wasAdded) added++
            }
        }
        return added
    }

    /** Imports phone contacts not already present as customers. Returns how
     *  many were added. */
    suspend fun importContacts(app: Application, db: AppDatabase): Int {
        if (InvoicePdfUtils.checkPermissionGranted(app, Manifest.permission.READ_CONTACTS) !=
            PackageManager.PERMISSION_GRANTED
        ) return 0
        // Phone rows are sorted by display name. With the 200-row cap, only the alphabetically
        // first entries are considered, and a contact with two numbers takes two rows of that cap.
        val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)
        val services: List<String> = try {
            db.serviceDao().all().map { it.name }
        } catch (_: Throwable) {
            emptyList()
        }
        var added = 0
        app.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection,
            null,
            null,
            "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} ASC"
        )?.use { c: Cursor ->
            val nameCol = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val numCol = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            var seen = 0
            while (c.moveToNext() && seen < 200) {
                seen++
                val name = c.getString(nameCol).orEmpty().trim()
                val rawNumber = c.getString(numCol) ?: continue
                val phone = Formatting.normalizePhone(rawNumber)
                if (phone.filter { it.isDigit() }.length < 7) continue
                // Only the contact name, not the number, is matched against service names.
                val matched = matchName(name, services)
                val wasAdded = addDraftLead(
                    db = db,
                    phone = phone,
                    name = name,
                    source = "CONTACTS",
                    channel = "From phone contacts",
                    notes = matched.orEmpty(),
                    owner = ""
                )
                if (wasAdded) added++
            }
        }
        return added
    }
}
