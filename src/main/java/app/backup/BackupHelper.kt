/*
 * Writes every database table plus the app preferences into one JSON document at a content URI,
 * and restores such a document by wiping the tables and reinserting the rows inside a single Room
 * transaction. Each entity has a paired toJson/fromJson function, and the fromJson side supplies
 * defaults for absent keys, so files that lack newer fields still load. Images held as file paths
 * (business logo, UPI QR, service photos, template signatures) travel inline as Base64 and are
 * written to new files under filesDir/images on restore. Two CSV exports give flat views of
 * customers and invoices. Each public entry point turns any failure except coroutine cancellation
 * into a BackupSummary instead of throwing.
 */
package app.backup

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Base64
import app.crm.Formatting
import app.reminder.ReminderScheduler
import com.melnovel.app.data.ActivityEntity
import com.melnovel.app.data.AppDatabase
import com.melnovel.app.data.AppPrefs
import com.melnovel.app.data.BookingEntity
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.data.CounterEntity
import com.melnovel.app.data.CustomFieldEntity
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.DocTemplate
import com.melnovel.app.data.DocType
import com.melnovel.app.data.DraftLeadEntity
import com.melnovel.app.data.ExpenseEntity
import com.melnovel.app.data.FollowUpEntity
import com.melnovel.app.data.InvoiceEntity
import com.melnovel.app.data.InvoiceItemEntity
import com.melnovel.app.data.PaymentEntity
import com.melnovel.app.data.PrefsState
import com.melnovel.app.data.ServiceEntity
import com.melnovel.app.data.ThemeMode
import androidx.room.withTransaction
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONArray
import org.json.JSONObject

/**
 * Full JSON backup + restore of every table plus the app settings (prefs +
 * per-document templates incl. their e-signature images).
 */
internal object BackupHelper {

    /**
     * Reads every table through its DAO into one root object before the output stream is opened,
     * so a failed read never opens the target; the tree is then written as indented UTF-8 text.
     */
    suspend fun exportBackup(app: Application, db: AppDatabase, uri: Uri): BackupSummary =
        try {
            // The "app" and "version" values are exactly what importBackup checks, so changing
            // either makes it reject files written here.
            val root = JSONObject().apply {
                put("app", "melnovel")
                put("version", 1)
                put("exportedAt", System.currentTimeMillis())
                // A missing business row is written as JSON null, and on restore isNull skips it.
                put("business", db.businessDao().get()?.let { businessToJson(it) } ?: JSONObject.NULL)
                put("customers", mapToJsonArray(db.customerDao().all()) { customerToJson(it) })
                put("activities", mapToJsonArray(db.activityDao().all()) { activityToJson(it) })
                put("followUps", mapToJsonArray(db.followUpDao().all()) { followUpToJson(it) })
                put("bookings", mapToJsonArray(db.bookingDao().all()) { bookingToJson(it) })
                put("services", mapToJsonArray(db.serviceDao().all()) { serviceToJson(it) })
                put("invoices", mapToJsonArray(db.invoiceDao().all()) { invoiceToJson(it) })
                // Items and payments are written as flat top-level arrays that point to their
                // invoice by invoiceId, not nested under each invoice.
                put("invoiceItems", mapToJsonArray(db.invoiceDao().allItems()) { invoiceItemToJson(it) })
                put("payments", mapToJsonArray(db.invoiceDao().allPayments()) { paymentToJson(it) })
                put("expenses", mapToJsonArray(db.expenseDao().all()) { expenseToJson(it) })
                put("customFields", mapToJsonArray(db.customFieldDao().all()) { customFieldToJson(it) })
                put("draftLeads", mapToJsonArray(db.draftLeadDao().all()) { draftLeadToJson(it) })
                put("counters", mapToJsonArray(db.counterDao().all()) { counterToJson(it) })
                // The settings block carries the document templates with their signature images
                // inlined by prefsToJson.
                put("settings", prefsToJson(AppPrefs(app).current()))
            }
            // A null stream is turned into an exception so it reaches the catch below and comes
            // back as a failed summary.
            val stream = app.contentResolver.openOutputStream(uri)
                ?: throw IllegalStateException("Could not open the selected file")
            // use closes the stream even when write throws.
            stream.use { it.write(root.toString(2).toByteArray(Charsets.UTF_8)) }
            BackupSummary(true, "Backup saved")
        } catch (t: Throwable) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of being reported as
            // an ordinary failed backup.
            if (t is CancellationException) throw t
            BackupSummary(false, "Backup failed: ${t.message ?: "unknown error"}")
        }

    /**
     * Reads the whole file into memory, checks the two marker keys, then replaces the tables in
     * one transaction. After that it applies the settings, marks onboarding done and reschedules
     * reminders. These later steps run after the commit, so if one of them throws, the restored
     * rows stay while the summary reports failure.
     */
    suspend fun importBackup(app: Application, db: AppDatabase, uri: Uri): BackupSummary =
        try {
            val text = app.contentResolver.openInputStream(uri)?.use {
                it.bufferedReader(Charsets.UTF_8).readText()
            } ?: throw IllegalStateException("Could not read the selected file")
            // Malformed text makes the JSONObject constructor throw, and the catch below turns
            // that into "Restore failed".
            val root = JSONObject(text)
            // optString gives "" for an absent key, so a file with no "app" field fails this
            // check.
            if (root.optString("app") != "melnovel") {
                throw IllegalArgumentException("This is not a Melnovel backup file")
            }
            // A missing version reads as 0 and is rejected; only exactly 1 is accepted.
            if (root.optInt("version", 0) != 1) {
                throw IllegalArgumentException("Unsupported backup version")
            }

            // Replace all data in one transaction, so a row that fails rolls the whole restore
            // back. Children before parents.
            db.withTransaction {
                // Wiping inside the transaction means a failing insert also rolls back the wipe,
                // so the old data survives.
                clearAllTables(db)

                // isNull is true both for an absent key and for JSON null, so either case leaves
                // the business table empty; a present row goes through upsert rather than insert.
                if (!root.isNull("business")) {
                    db.businessDao().upsert(businessFromJson(root.getJSONObject("business"), app))
                }
                // Ids come from the file, so rows keep their original keys and the customerId,
                // serviceId and invoiceId links between arrays still match.
                optArray(root, "customers").forEachObject { db.customerDao().insert(customerFromJson(it)) }
                optArray(root, "activities").forEachObject { db.activityDao().insert(activityFromJson(it)) }
                optArray(root, "followUps").forEachObject { db.followUpDao().insert(followUpFromJson(it)) }
                optArray(root, "bookings").forEachObject { db.bookingDao().insert(bookingFromJson(it)) }
                // serviceFromJson needs the context to write the inlined photo back to disk.
                optArray(root, "services").forEachObject { db.serviceDao().insert(serviceFromJson(it, app)) }
                optArray(root, "invoices").forEachObject { db.invoiceDao().insert(invoiceFromJson(it)) }
                optArray(root, "invoiceItems").forEachObject { db.invoiceDao().insertItem(invoiceItemFromJson(it)) }
                // Payments are inserted after the invoices they point to and before the backfill
                // below, so payments from the file count toward paidFor.
                optArray(root, "payments").forEachObject { db.invoiceDao().insertPayment(paymentFromJson(it)) }
                optArray(root, "expenses").forEachObject { db.expenseDao().insert(expenseFromJson(it)) }
                // Each paid document without payment rows gets one full payment.
                db.invoiceDao().all().filter { it.status == "PAID" && it.paidAt != null }.forEach { inv ->
                    if (db.invoiceDao().paidFor(inv.id) == 0L) {
                        db.invoiceDao().insertPayment(
                            PaymentEntity(
                                invoiceId = inv.id,
                                amountCents = inv.totalCents,
                                method = "CASH",
                                note = "Restored",
                                paidAt = inv.paidAt!!
                            )
                        )
                    }
                }
                // Custom fields, draft leads and counters go in after the invoice work; counters
                // use put rather than insert.
                optArray(root, "customFields").forEachObject { db.customFieldDao().insert(customFieldFromJson(it)) }
                optArray(root, "draftLeads").forEachObject { db.draftLeadDao().insert(draftLeadFromJson(it)) }
                // Restoring the counters brings back the stored values by key, so numbering
                // continues from the backed-up state.
                optArray(root, "counters").forEachObject { db.counterDao().put(counterFromJson(it)) }
            }

            // optJSONObject yields null when settings is absent or not an object; the preferences
            // are then left as they are.
            root.optJSONObject("settings")?.let { applySettings(app, it) }

            val prefs = AppPrefs(app)
            // Onboarding is marked done after any successful restore, even when the file had no
            // business row.
            prefs.setOnboardingDone(true)
            // Reminders are rebuilt from the restored rows; this runs after the commit, so it
            // reads the new data.
            ReminderScheduler.rescheduleAll(app, db)
            BackupSummary(true, "Backup restored")
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            BackupSummary(false, "Restore failed: ${t.message ?: "unknown error"}")
        }

    /**
     * Clears every table in a fixed order: invoice items and payments before invoices, and the
     * customer-linked tables before customers. importBackup calls it inside its transaction; a
     * caller outside a transaction gets no rollback if a later clear throws.
     */
    suspend fun clearAllTables(db: AppDatabase) {
        db.invoiceDao().clearItems()
        db.invoiceDao().clearPayments()
        db.invoiceDao().clear()
        db.expenseDao().clear()
        db.bookingDao().clear()
        db.followUpDao().clear()
        db.activityDao().clear()
        db.customFieldDao().clear()
        db.customerDao().clear()
        db.serviceDao().clear()
        db.draftLeadDao().clear()
        db.counterDao().clear()
        db.businessDao().clear()
    }

    // ── settings ────────────────────────────────────────────────────────────

    private fun prefsToJson(s: PrefsState): JSONObject = JSONObject().apply {
        // Each flag and value maps one to one to a key that applySettings reads back with the same
        // name.
        put("notificationsEnabled", s.notificationsEnabled)
        put("dayBeforeEnabled", s.dayBeforeEnabled)
        put("hourBeforeEnabled", s.hourBeforeEnabled)
        put("dayBeforeHour", s.dayBeforeHour)
        // The list is stored as a comma string, for example [2, 5, 9] becomes "2,5,9", which
        // applySettings splits again.
        put("followupDays", s.followupDays.joinToString(","))
        put("leadCaptureEnabled", s.leadCaptureEnabled)
        // The theme is stored by its key and turned back into a value with ThemeMode.fromKey.
        put("themeMode", s.themeMode.key)
        put("docTemplates", JSONObject().apply {
            // Templates are keyed by their map key, but applySettings looks them up only by
            // DocType keys, so a key matching no DocType is written here and ignored on restore.
            s.docTemplates.forEach { (key, tpl) ->
                put(key, tpl.toJson().apply {
                    // The signature file is inlined as signatureData; if the path is blank or the
                    // file can't be read, the key is left out and restore keeps whatever
                    // DocTemplate.fromJson produces.
                    fileToBase64(tpl.signaturePath)?.let { put("signatureData", it) }
                })
            }
        })
    }

    /**
     * Each missing key falls back to a fixed default, so applying a partial object resets the
     * unlisted preferences to those defaults instead of leaving them unchanged.
     */
    suspend fun applySettings(context: Context, o: JSONObject) {
        val prefs = AppPrefs(context)
        prefs.setNotificationsEnabled(o.optBoolean("notificationsEnabled", true))
        prefs.setDayBeforeEnabled(o.optBoolean("dayBeforeEnabled", true))
        prefs.setHourBeforeEnabled(o.optBoolean("hourBeforeEnabled", true))
        prefs.setDayBeforeHour(o.optInt("dayBeforeHour", 9))
        // Example: " 3, x,0,7" becomes [3, 7], because "x" fails toIntOrNull and 0 fails the
        // filter. If nothing valid is left, as with "x", setFollowupDays is not called.
        o.optString("followupDays", "2,5,9").split(",")
            .mapNotNull { it.trim().toIntOrNull() }
            .filter { it > 0 }
            .takeIf { it.isNotEmpty() }
            ?.let { prefs.setFollowupDays(it) }
        prefs.setLeadCaptureEnabled(o.optBoolean("leadCaptureEnabled", false))
        prefs.setThemeMode(ThemeMode.fromKey(o.optString("themeMode", "SYSTEM")))
        // This early return skips only the templates; every preference above has already been
        // written.
        val templates = o.optJSONObject("docTemplates") ?: return
        // The loop goes over the known DocType entries rather than over the JSON keys.
        DocType.entries.forEach { type ->
            val td = templates.optJSONObject(type.key) ?: return@forEach
            var tpl = DocTemplate.fromJson(td)
            val sig = td.optString("signatureData", "")
            // The signature is written to a new file; if decoding fails, saveBase64Image returns
            // null and signaturePath becomes null, replacing the path fromJson had set.
            if (sig.isNotBlank()) tpl = tpl.copy(signaturePath = saveBase64Image(context, sig))
            prefs.setDocTemplate(type, tpl)
        }
    }

    // ── CSV export (Customers + Invoices) ───────────────────────────────────

    suspend fun exportCustomers(app: Application, db: AppDatabase, uri: Uri): BackupSummary =
        try {
            // Customers with a deletedAt value are left out, and the count in the summary counts
            // only the rows actually written.
            val customers = db.customerDao().all().filter { it.deletedAt == null }
            val csv = buildString {
                // The header order must match the append order below, or the columns shift.
                appendLine("Name,Phone,Email,Tags,Stage,Notes,Created")
                customers.forEach { c ->
                    append(Formatting.quoteCsv(c.name)).append(',')
                    append(Formatting.quoteCsv(c.phone)).append(',')
                    append(Formatting.quoteCsv(c.email)).append(',')
                    append(Formatting.quoteCsv(c.tags)).append(',')
                    append(Formatting.quoteCsv(c.stage)).append(',')
                    append(Formatting.quoteCsv(c.notes)).append(',')
                    append(Formatting.quoteCsv(Formatting.formatDateTime(c.createdAt)))
                    appendLine()
                }
            }
            val stream = app.contentResolver.openOutputStream(uri)
                ?: throw IllegalStateException("Could not open the selected file")
            stream.use { it.write(csv.toByteArray(Charsets.UTF_8)) }
            BackupSummary(true, "Exported ${customers.size} customers")
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            BackupSummary(false, "Export failed: ${t.message ?: "unknown error"}")
        }

    suspend fun exportInvoices(app: Application, db: AppDatabase, uri: Uri): BackupSummary =
        try {
            val invoices = db.invoiceDao().all()
            // The id-to-name map is built once from all customers, including deleted ones, so
            // invoices of deleted customers still show a name; an id with no match prints
            // "Customer".
            val names = db.customerDao().all().associate { it.id to it.name }
            val csv = buildString {
                appendLine("Type,Number,Customer,Date,Due,Status,Total,Paid,Balance,PaidAt")
                invoices.forEach { inv ->
                    append(Formatting.quoteCsv(if (inv.docType == DocType.ESTIMATE.key) "Estimate" else "Invoice")).append(',')
                    append(Formatting.quoteCsv(inv.number)).append(',')
                    append(Formatting.quoteCsv(names[inv.customerId] ?: "Customer")).append(',')
                    append(Formatting.quoteCsv(Formatting.formatDateTime(inv.issueAt))).append(',')
                    // A null due date is written as an empty field, not as a formatted zero.
                    append(Formatting.quoteCsv(inv.dueAt?.let { Formatting.formatDateTime(it) } ?: "")).append(',')
                    append(Formatting.quoteCsv(inv.status)).append(',')
                    append(Formatting.quoteCsv(Formatting.formatIndianNumber(inv.totalCents))).append(',')
                    append(Formatting.quoteCsv(Formatting.formatIndianNumber(inv.paidCents))).append(',')
                    // The balance is clamped at zero; for example, total 10000 with paid 12000
                    // gives 0, not -2000.
                    append(Formatting.quoteCsv(Formatting.formatIndianNumber(
                        (inv.totalCents - inv.paidCents).coerceAtLeast(0L)))).append(',')
                    append(Formatting.quoteCsv(inv.paidAt?.let { Formatting.formatDateTime(it) } ?: ""))
                    appendLine()
                }
            }
            val stream = app.contentResolver.openOutputStream(uri)
                ?: throw IllegalStateException("Could not open the selected file")
            stream.use { it.write(csv.toByteArray(Charsets.UTF_8)) }
            BackupSummary(true, "Exported ${invoices.size} invoices")
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            BackupSummary(false, "Export failed: ${t.message ?: "unknown error"}")
        }

    // ── entity <-> JSON ─────────────────────────────────────────────────────

    private fun customerToJson(c: CustomerEntity) = JSONObject().apply {
        // Nullable timestamps are written as JSON null so the key stays present; optLongOrNull
        // turns them back into Kotlin null on restore.
        put("id", c.id); put("name", c.name); put("phone", c.phone); put("email", c.email)
        put("address", c.address); put("notes", c.notes); put("tags", c.tags)
        put("stage", c.stage); put("valueCents", c.valueCents)
        put("nextActionAt", c.nextActionAt ?: JSONObject.NULL)
        put("isVip", c.isVip); put("source", c.source)
        put("lastVisitAt", c.lastVisitAt ?: JSONObject.NULL)
        put("createdAt", c.createdAt); put("updatedAt", c.updatedAt)
        put("deletedAt", c.deletedAt ?: JSONObject.NULL)
    }

    /**
     * Absent timestamps default to the time of the restore, and text fields default to fixed
     * strings such as "Customer" and "New".
     */
    private fun customerFromJson(o: JSONObject) = CustomerEntity(
        id = o.optLong("id"),
        name = o.optString("name", "Customer"),
        phone = o.optString("phone", ""),
        email = o.optString("email", ""),
        address = o.optString("address", ""),
        notes = o.optString("notes", ""),
        tags = o.optString("tags", ""),
        stage = o.optString("stage", "New"),
        valueCents = o.optLong("valueCents", 0L),
        nextActionAt = o.optLongOrNull("nextActionAt"),
        isVip = o.optBoolean("isVip", false),
        source = o.optString("source", "MANUAL"),
        lastVisitAt = o.optLongOrNull("lastVisitAt"),
        createdAt = o.optLong("createdAt", System.currentTimeMillis()),
        updatedAt = o.optLong("updatedAt", System.currentTimeMillis()),
        deletedAt = o.optLongOrNull("deletedAt")
    )

    private fun activityToJson(a: ActivityEntity) = JSONObject().apply {
        // Holds only the customerId link; the customer row is written separately.
        put("id", a.id); put("customerId", a.customerId); put("type", a.type)
        put("title", a.title); put("body", a.body); put("at", a.at)
    }

    /**
     * An absent customerId reads as 0.
     */
    private fun activityFromJson(o: JSONObject) = ActivityEntity(
        id = o.optLong("id"),
        customerId = o.optLong("customerId"),
        type = o.optString("type", "NOTE"),
        title = o.optString("title", ""),
        body = o.optString("body", ""),
        at = o.optLong("at", System.currentTimeMillis())
    )

    private fun followUpToJson(f: FollowUpEntity) = JSONObject().apply {
        // sequenceStep is kept so a restored follow-up resumes at the same step.
        put("id", f.id); put("customerId", f.customerId); put("dueAt", f.dueAt)
        put("note", f.note); put("status", f.status)
        put("sequenceStep", f.sequenceStep); put("createdAt", f.createdAt)
    }

    /**
     * An absent status restores as PENDING, and an absent dueAt as the time of the restore.
     */
    private fun followUpFromJson(o: JSONObject) = FollowUpEntity(
        id = o.optLong("id"),
        customerId = o.optLong("customerId"),
        dueAt = o.optLong("dueAt", System.currentTimeMillis()),
        note = o.optString("note", ""),
        status = o.optString("status", "PENDING"),
        sequenceStep = o.optInt("sequenceStep", 0),
        createdAt = o.optLong("createdAt", System.currentTimeMillis())
    )

    private fun bookingToJson(b: BookingEntity) = JSONObject().apply {
        // serviceId is optional and is written as JSON null when there is no service.
        put("id", b.id); put("customerId", b.customerId); put("serviceId", b.serviceId ?: JSONObject.NULL)
        put("title", b.title); put("startAt", b.startAt); put("durationMin", b.durationMin)
        put("note", b.note); put("status", b.status); put("createdAt", b.createdAt)
    }

    /**
     * Absent fields default to a 30-minute "Booking" with status UPCOMING.
     */
    private fun bookingFromJson(o: JSONObject) = BookingEntity(
        id = o.optLong("id"),
        customerId = o.optLong("customerId"),
        serviceId = o.optLongOrNull("serviceId"),
        title = o.optString("title", "Booking"),
        startAt = o.optLong("startAt", System.currentTimeMillis()),
        durationMin = o.optInt("durationMin", 30),
        note = o.optString("note", ""),
        status = o.optString("status", "UPCOMING"),
        createdAt = o.optLong("createdAt", System.currentTimeMillis())
    )

    private fun serviceToJson(s: ServiceEntity) = JSONObject().apply {
        put("id", s.id); put("name", s.name); put("priceCents", s.priceCents)
        // Only the inlined photo is written, not photoPath, so for files from this exporter the
        // photoPath fallback in serviceFromJson finds null.
        put("durationMin", s.durationMin); put("photoData", fileToBase64(s.photoPath) ?: JSONObject.NULL)
        put("category", s.category)
        put("isActive", s.isActive); put("createdAt", s.createdAt)
    }

    /**
     * The decoded photo wins; a plain photoPath from the file is used only when there is no photo
     * data or it fails to decode.
     */
    private fun serviceFromJson(o: JSONObject, context: Context) = ServiceEntity(
        id = o.optLong("id"),
        name = o.optString("name", "Service"),
        priceCents = o.optLong("priceCents", 0L),
        durationMin = o.optInt("durationMin", 30),
        photoPath = saveBase64Image(context, o.optStringOrNull("photoData"))
            ?: o.optStringOrNull("photoPath"),
        category = o.optString("category", ""),
        isActive = o.optBoolean("isActive", true),
        createdAt = o.optLong("createdAt", System.currentTimeMillis())
    )

    /**
     * Writes the amounts as plain cents, and taxBps as its integer value.
     */
    private fun invoiceToJson(i: InvoiceEntity) = JSONObject().apply {
        put("id", i.id); put("number", i.number); put("customerId", i.customerId)
        put("issueAt", i.issueAt); put("dueAt", i.dueAt ?: JSONObject.NULL)
        put("status", i.status); put("subtotalCents", i.subtotalCents)
        put("totalCents", i.totalCents); put("notes", i.notes)
        put("paidAt", i.paidAt ?: JSONObject.NULL); put("createdAt", i.createdAt)
        put("docType", i.docType); put("paidCents", i.paidCents)
        put("discountCents", i.discountCents); put("taxBps", i.taxBps)
        put("recurrence", i.recurrence); put("nextAt", i.nextAt ?: JSONObject.NULL)
    }

    /**
     * Absent amounts restore as 0 and an absent number as "INV-001"; docType defaults to the
     * INVOICE key.
     */
    private fun invoiceFromJson(o: JSONObject) = InvoiceEntity(
        id = o.optLong("id"),
        number = o.optString("number", "INV-001"),
        customerId = o.optLong("customerId"),
        issueAt = o.optLong("issueAt", System.currentTimeMillis()),
        dueAt = o.optLongOrNull("dueAt"),
        status = o.optString("status", "PENDING"),
        subtotalCents = o.optLong("subtotalCents", 0L),
        totalCents = o.optLong("totalCents", 0L),
        notes = o.optString("notes", ""),
        paidAt = o.optLongOrNull("paidAt"),
        createdAt = o.optLong("createdAt", System.currentTimeMillis()),
        docType = o.optString("docType", DocType.INVOICE.key),
        paidCents = if (o.has("paidCents")) {
            // has() separates an absent paidCents from a present one. Example: with no paidCents,
            // a PAID invoice with totalCents 50000 restores with paidCents 50000, and a PENDING
            // one with 0.
            o.optLong("paidCents", 0L)
        } else {
            // Without paidCents, a PAID document counts as fully paid.
            if (o.optString("status", "PENDING") == "PAID") o.optLong("totalCents", 0L) else 0L
        },
        discountCents = o.optLong("discountCents", 0L),
        taxBps = o.optInt("taxBps", 0),
        recurrence = o.optString("recurrence", "NONE"),
        nextAt = o.optLongOrNull("nextAt")
    )

    private fun invoiceItemToJson(it: InvoiceItemEntity) = JSONObject().apply {
        // The item links to its invoice only through invoiceId.
        put("id", it.id); put("invoiceId", it.invoiceId); put("description", it.description)
        put("qty", it.qty); put("unitPriceCents", it.unitPriceCents); put("amountCents", it.amountCents)
    }

    /**
     * An absent qty restores as 1; amountCents is taken as stored, not worked out from qty and
     * price.
     */
    private fun invoiceItemFromJson(o: JSONObject) = InvoiceItemEntity(
        id = o.optLong("id"),
        invoiceId = o.optLong("invoiceId"),
        description = o.optString("description", "Item"),
        qty = o.optInt("qty", 1),
        unitPriceCents = o.optLong("unitPriceCents", 0L),
        amountCents = o.optLong("amountCents", 0L)
    )

    private fun paymentToJson(p: PaymentEntity) = JSONObject().apply {
        // Every field is written as is, since none of them is nullable here.
        put("id", p.id); put("invoiceId", p.invoiceId); put("amountCents", p.amountCents)
        put("method", p.method); put("note", p.note); put("paidAt", p.paidAt)
    }

    /**
     * An absent method restores as CASH, and an absent paidAt as the time of the restore.
     */
    private fun paymentFromJson(o: JSONObject) = PaymentEntity(
        id = o.optLong("id"),
        invoiceId = o.optLong("invoiceId"),
        amountCents = o.optLong("amountCents", 0L),
        method = o.optString("method", "CASH"),
        note = o.optString("note", ""),
        paidAt = o.optLong("paidAt", System.currentTimeMillis())
    )

    private fun expenseToJson(e: ExpenseEntity) = JSONObject().apply {
        // spentAt and createdAt are written as separate timestamps.
        put("id", e.id); put("title", e.title); put("category", e.category)
        put("amountCents", e.amountCents); put("note", e.note)
        put("spentAt", e.spentAt); put("createdAt", e.createdAt)
    }

    /**
     * An absent category restores as "Other".
     */
    private fun expenseFromJson(o: JSONObject) = ExpenseEntity(
        id = o.optLong("id"),
        title = o.optString("title", "Expense"),
        category = o.optString("category", "Other"),
        amountCents = o.optLong("amountCents", 0L),
        note = o.optString("note", ""),
        spentAt = o.optLong("spentAt", System.currentTimeMillis()),
        createdAt = o.optLong("createdAt", System.currentTimeMillis())
    )

    private fun customFieldToJson(f: CustomFieldEntity) = JSONObject().apply {
        // A custom field is a label/value pair tied to one customer by customerId.
        put("id", f.id); put("customerId", f.customerId); put("label", f.label); put("value", f.value)
    }

    /**
     * Absent label and value restore as empty strings.
     */
    private fun customFieldFromJson(o: JSONObject) = CustomFieldEntity(
        id = o.optLong("id"),
        customerId = o.optLong("customerId"),
        label = o.optString("label", ""),
        value = o.optString("value", "")
    )

    private fun draftLeadToJson(d: DraftLeadEntity) = JSONObject().apply {
        // The raw captured text is kept alongside the parsed fields.
        put("id", d.id); put("name", d.name); put("phone", d.phone); put("source", d.source)
        put("rawText", d.rawText); put("matchedService", d.matchedService)
        put("amountText", d.amountText); put("status", d.status); put("createdAt", d.createdAt)
    }

    /**
     * An absent source restores as CONTACTS and an absent status as PENDING.
     */
    private fun draftLeadFromJson(o: JSONObject) = DraftLeadEntity(
        id = o.optLong("id"),
        name = o.optString("name", ""),
        phone = o.optString("phone", ""),
        source = o.optString("source", "CONTACTS"),
        rawText = o.optString("rawText", ""),
        matchedService = o.optString("matchedService", ""),
        amountText = o.optString("amountText", ""),
        status = o.optString("status", "PENDING"),
        createdAt = o.optLong("createdAt", System.currentTimeMillis())
    )

    private fun businessToJson(b: BusinessEntity) = JSONObject().apply {
        // Both the file paths and the inlined image data are written, so restore can fall back to
        // a path when the data is missing.
        put("id", b.id); put("name", b.name); put("type", b.type); put("phone", b.phone)
        put("address", b.address); put("currency", b.currency)
        put("logoPath", b.logoPath ?: JSONObject.NULL)
        put("upiQrPath", b.upiQrPath ?: JSONObject.NULL)
        put("upiId", b.upiId)
        put("logoData", fileToBase64(b.logoPath) ?: JSONObject.NULL)
        put("upiData", fileToBase64(b.upiQrPath) ?: JSONObject.NULL)
        put("createdAt", b.createdAt)
    }

    /**
     * The id is read as an Int with default 1. Each image prefers the decoded data and otherwise
     * keeps the stored path as it is, without checking that the file exists.
     */
    private fun businessFromJson(o: JSONObject, context: Context) = BusinessEntity(
        id = o.optInt("id", 1),
        name = o.optString("name", "My Business"),
        type = o.optString("type", "OTHER"),
        phone = o.optString("phone", ""),
        address = o.optString("address", ""),
        currency = o.optString("currency", "INR"),
        logoPath = saveBase64Image(context, o.optStringOrNull("logoData"))
            ?: o.optStringOrNull("logoPath"),
        upiQrPath = saveBase64Image(context, o.optStringOrNull("upiData"))
            ?: o.optStringOrNull("upiQrPath"),
        createdAt = o.optLong("createdAt", System.currentTimeMillis()),
        upiId = o.optString("upiId", "")
    )

    private fun counterToJson(c: CounterEntity) = JSONObject().apply {
        // A counter is a key/value pair.
        put("key", c.key); put("value", c.value)
    }

    /**
     * An absent key restores as "invoice" and an absent value as 0.
     */
    private fun counterFromJson(o: JSONObject) = CounterEntity(
        key = o.optString("key", "invoice"),
        value = o.optLong("value", 0L)
    )

    // ── helpers ─────────────────────────────────────────────────────────────

    private fun fileToBase64(path: String?): String? {
        // Returns null for a null or blank path and, through runCatching, for any read failure;
        // NO_WRAP keeps the encoded text on one line.
        if (path.isNullOrBlank()) return null
        return runCatching { Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP) }.getOrNull()
    }

    /**
     * Each call writes a new file and returns its absolute path; null or blank data, or any decode
     * or write failure, returns null.
     */
    private fun saveBase64Image(context: Context, data: String?): String? {
        if (data.isNullOrBlank()) return null
        return runCatching {
            val dir = File(context.filesDir, "images").apply { mkdirs() }
            // The random four-digit suffix separates files written in the same millisecond, as
            // when a logo and a QR image are restored back to back.
            val file = File(dir, "restored-${System.currentTimeMillis()}-${(1000..9999).random()}.jpg")
            // DEFAULT decoding accepts the unwrapped text that fileToBase64 produces.
            val bytes = Base64.decode(data, Base64.DEFAULT)
            file.outputStream().use { it.write(bytes) }
            file.absolutePath
        }.getOrNull()
    }

    /**
     * An absent or non-array key gives an empty array, so the restore loops do nothing for missing
     * sections.
     */
    private fun optArray(root: JSONObject, key: String): JSONArray =
        root.optJSONArray(key) ?: JSONArray()

    // Runs the action for every element that is a JSON object; other elements are skipped.
    private inline fun JSONArray.forEachObject(action: (JSONObject) -> Unit) {
        for (i in 0 until length()) {
            // optJSONObject returns null for elements that are not objects, which is how they are
            // skipped.
            val item = optJSONObject(i)
            if (item != null) action(item)
        }
    }

    /**
     * Example: {"dueAt": null} and {} both give null, while {"dueAt": 5} gives 5; plain optLong
     * would turn the first two into 0.
     */
    private fun JSONObject.optLongOrNull(key: String): Long? =
        if (has(key) && !isNull(key)) optLong(key) else null

    /**
     * Only a present, non-null key yields a string, so the callers' elvis fallbacks run in the
     * other cases.
     */
    private fun JSONObject.optStringOrNull(key: String): String? =
        if (has(key) && !isNull(key)) optString(key) else null

    /**
     * Keeps the list order, so the rows come out in the order the DAO returned them.
     */
    private fun <T> mapToJsonArray(list: List<T>, transform: (T) -> JSONObject): JSONArray {
        val arr = JSONArray()
        list.forEach { arr.put(transform(it)) }
        return arr
    }
}
