package app.recurring

import business.BusinessType
import invoicing.formatInvoiceNumber
import invoicing.nextRecurrenceAt
import com.melnovel.app.data.ActivityEntity
import com.melnovel.app.data.AppDatabase
import com.melnovel.app.data.AppPrefs
import com.melnovel.app.data.CounterEntity
import com.melnovel.app.data.DocTemplate
import com.melnovel.app.data.DocTemplates
import com.melnovel.app.data.DocType
import java.time.Year
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Materializes due recurring invoices. Each materialized invoice is a fresh invoice row with its
 * own number and a copy of the source's items; the new invoice carries the next cycle, while the
 * source invoice has its nextAt cleared. Every generated invoice is logged as a customer activity.
 */
object RecurringInvoiceService {

    /** Generate every template whose nextAt <= [now]. Returns how many invoices were created. */
    suspend fun generateDueInvoices(db: AppDatabase, prefs: AppPrefs, now: Long): Int {
        val due = db.invoiceDao().dueRecurring(now)
        if (due.isEmpty()) return 0
        // One template is resolved per run and shared by every due invoice.
        val template = resolveTemplate(db, prefs, DocType.INVOICE)
        due.forEach { tpl ->
            val number = allocateInvoiceNumber(db, DocType.INVOICE, template)
            // A dueDays of zero or less leaves the due date null. With 14 days it is now +
            // 1,209,600,000 ms.
            val dueAt = template.dueDays.takeIf { it > 0 }?.let { TimeUnit.DAYS.toMillis(it.toLong()) + now }
            val generated = tpl.copy(
                id = 0L, // a brand-new real invoice, not the template row
                number = number,
                createdAt = now,
                dueAt = dueAt,
                issueAt = now,
                status = "PENDING",
                paidCents = 0L,
                paidAt = null,
                nextAt = nextRecurrenceAt(tpl.recurrence, now), // chain the NEXT cycle off this one
            )
            val newId = db.invoiceDao().insert(generated)
            // Copy the line items onto the new invoice.
            db.invoiceDao().items(tpl.id).forEach { item ->
                db.invoiceDao().insertItem(item.copy(id = 0L, invoiceId = newId))
            }
            // Clearing nextAt on the source stops dueRecurring from returning it again; from here
            // on only the new invoice carries the schedule.
            db.invoiceDao().clearNextAt(tpl.id)
            db.activityDao().insert(
                ActivityEntity(
                    customerId = tpl.customerId,
                    type = "INVOICE",
                    title = "Recurring invoice $number created",
                    body = "Repeats " + tpl.recurrence.lowercase(Locale.ROOT),
                )
            )
        }
        return due.size
    }

    /**
     * Allocate the next number for [type] with optional per-year reset.
     * Counter key is per-doc-type (per-year when [DocTemplate.resetYearly]). Collision-safe:
     * if the computed number already exists, probe forward.
     */
    suspend fun allocateInvoiceNumber(
        db: AppDatabase,
        type: DocType,
        template: DocTemplate,
    ): String {
        // The year comes from the system clock, not from the now passed to generateDueInvoices.
        val year = Year.now().value
        val base = type.key.lowercase(Locale.ROOT)
        // With yearly reset each year gets its own key, so a new year finds no counter and
        // restarts at startNumber.
        val counterKey = if (template.resetYearly) "$base-$year" else base
        // A missing counter reads as startNumber - 1, so the first allocation yields startNumber.
        val last = db.counterDao().get(counterKey) ?: (template.startNumber - 1)
        // Never go below the starting number for a freshly rolled counter.
        var next = maxOf(last + 1, template.startNumber)
        var candidate = formatInvoiceNumber(template.numberPadding, next, template.numberPrefix)
        // Probe past numbers already in use, so the counter stores the number actually taken and
        // the next call starts after it.
        while (db.invoiceDao().findByNumber(candidate) != null) {
            next++
            candidate = formatInvoiceNumber(template.numberPadding, next, template.numberPrefix)
        }
        db.counterDao().put(CounterEntity(counterKey, next))
        return candidate
    }

    suspend fun resolveTemplate(db: AppDatabase, prefs: AppPrefs, type: DocType): DocTemplate {
        val business = db.businessDao().get()
        val biz = BusinessType.fromKey(business?.type)
        return DocTemplates.resolve(prefs.current().docTemplates, biz, type)
    }
}
