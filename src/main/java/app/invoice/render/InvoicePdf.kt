package app.invoice.render

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import app.crm.Formatting
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.DocTemplate
import com.melnovel.app.data.DocType
import com.melnovel.app.data.InvoiceEntity
import com.melnovel.app.data.InvoiceItemEntity
import java.io.File

/**
 * Writes one A4 page for an invoice, estimate or receipt into the cache folder (shared through the
 * FileProvider) and returns the file: the business, the customer, the lines, the totals and the
 * template's texts, each shown as the template's switches say.
 */
fun createInvoicePdf(
    context: Context,
    invoice: InvoiceEntity,
    customer: CustomerEntity,
    business: BusinessEntity,
    items: List<InvoiceItemEntity>,
    template: DocTemplate,
    type: DocType,
): File {
    val document = PdfDocument()
    val page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, 1).create())
    val canvas = page.canvas
    val accent = Paint().apply { color = Color.parseColor(template.accentColor); textSize = 22f; isFakeBoldText = true }
    val text = Paint().apply { color = Color.BLACK; textSize = 11f }
    var y = 50f
    fun line(value: String, paint: Paint = text, x: Float = 40f) {
        if (value.isNotBlank()) { canvas.drawText(value, x, y, paint); y += paint.textSize + 6f }
    }
    line(business.name, accent)
    if (template.showAddress) line(business.address)
    if (template.showPhone) line(business.phone)
    line(template.headerText)
    y += 10f
    line("${type.label.uppercase()} ${invoice.number}", accent)
    line("Date: ${Formatting.formatFullDate(invoice.issueAt)}")
    val dueAt = invoice.dueAt
    if (template.showDueDate && dueAt != null) line("Due: ${Formatting.formatFullDate(dueAt)}")
    line("Bill to: ${customer.name}")
    line(customer.phone)
    y += 10f
    for (item in items) {
        val rate = if (template.showRate) " x ${Formatting.formatCurrency(business.currency, item.unitPriceCents)}" else ""
        line("${item.description}  ${item.qty}$rate")
        y -= text.textSize + 6f
        line(Formatting.formatCurrency(business.currency, item.amountCents), x = 460f)
    }
    y += 10f
    line("Total: ${Formatting.formatCurrency(business.currency, invoice.totalCents)}", x = 360f)
    if (type != DocType.ESTIMATE) {
        line("Paid: ${Formatting.formatCurrency(business.currency, invoice.paidCents)}", x = 360f)
        line("Balance: ${Formatting.formatCurrency(business.currency, invoice.totalCents - invoice.paidCents)}", x = 360f)
    }
    y += 10f
    if (template.showNotes) line(invoice.notes)
    if (template.showPaymentTerms) line(template.paymentTerms)
    line(template.termsText)
    line(template.thankYouText)
    line(template.footerText)
    document.finishPage(page)
    val file = File(context.cacheDir, "${type.label}-${invoice.number}.pdf".replace(Regex("[^A-Za-z0-9._-]"), "_"))
    file.outputStream().use { document.writeTo(it) }
    document.close()
    return file
}
