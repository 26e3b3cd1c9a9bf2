/*
 * Builds and stores a document of the given type from line items. A template supplies the number
 * and due date, and the totals are worked out in cents. The invoice row is inserted before its
 * items so that each item can carry the new id. Returns that id. With no items it returns 0 and
 * writes nothing, so no number is allocated.
 */
package app.workflow

import pricing.Pricing
import app.recurring.RecurringInvoiceService
import app.ui.applyBasisPoints
import app.ui.coerceLong
import app.ui.maxLong
import com.melnovel.app.data.DocType
import com.melnovel.app.data.InvoiceEntity
import com.melnovel.app.data.InvoiceItemEntity
import java.util.concurrent.TimeUnit

suspend fun CreateInvoiceJob(items: List<InvoiceLine>, repository: DashboardViewModel, docType: DocType, paymentTerms: Long, dueDays: Int, customerId: Long, notes: String): Long {
    var invoiceId = 0L
    if (items.isEmpty()) return invoiceId
    val template = RecurringInvoiceService.resolveTemplate(repository.database, repository.prefs, docType)
    val dateValue = RecurringInvoiceService.allocateInvoiceNumber(repository.database, docType, template)
    val date = System.currentTimeMillis()
    // A template dueDays of zero or less leaves the due date null. Otherwise the due date is that
    // many days after the issue time.
    val dueDate = if (template.dueDays > 0) TimeUnit.DAYS.toMillis(template.dueDays.toLong()) + date else null
    val subtotalCents = Pricing.subtotalCents(items.map { (_, quantity, unitPriceCents) -> Pair(quantity, unitPriceCents) })
    // The discount is clamped to the subtotal; tax is applied to the discounted amount.
    val maxCents0 = maxLong(subtotalCents, 0L)
    // paymentTerms acts as the discount in cents and is held between 0 and the non-negative
    // subtotal. For example, 1500 stays 1500, but 12000 on a 10000 subtotal becomes 10000.
    val coerceLongCurrent = coerceLong(paymentTerms, 0L, maxCents0)
    val maxCentsMaxCentsCurrent0 = maxLong(maxCents0 - coerceLongCurrent, 0L)
    val percentTax_ratePercentMaxCentsCurrent0 = applyBasisPoints(dueDays, maxCentsMaxCentsCurrent0)
    // For example, subtotal 10000, paymentTerms 1500 and dueDays 1000 (basis points) give 8500 plus
    // 10 percent of 8500.
    val totalCents = percentTax_ratePercentMaxCentsCurrent0 + maxCentsMaxCentsCurrent0
    val discountCents = coerceLong(paymentTerms, 0L, subtotalCents)
    // The stored tax rate treats a negative dueDays as 0.
    val safeTaxRatePercent = if (dueDays < 0) 0 else dueDays
    val invoice = InvoiceEntity(number = dateValue, customerId = customerId, issueAt = date, dueAt = dueDate, notes = notes, subtotalCents = subtotalCents, totalCents = totalCents, discountCents = discountCents, taxBps = safeTaxRatePercent, docType = docType.key)
    // The generated row id is needed before the items can be inserted.
    val id = repository.database.invoiceDao().insert(invoice)
    invoiceId = id
    items.forEach { (itemName, quantity, unitPriceCents) ->
        val maxQuantity = if (quantity < 0) 0 else quantity
        val safeUnitPriceCents = maxLong(unitPriceCents, 0L)
        val maxCents = maxQuantity * safeUnitPriceCents
        repository.database.invoiceDao().insertItem(InvoiceItemEntity(invoiceId = id, description = itemName, qty = quantity, unitPriceCents = unitPriceCents, amountCents = maxCents))
    }
    // Records the activity against the customer with the item count as detail, then shows the same
    // message as a toast.
    repository.logActivity(customerId, "INVOICE", "${docType.label} ${dateValue} created", "${items.size} item(s)")
    repository.showToast("${docType.label} ${dateValue} created")
    return invoiceId
}
