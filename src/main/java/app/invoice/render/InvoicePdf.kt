package app.invoice.render

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import app.crm.Formatting
import app.document.DocumentInfo
import app.ui.createUpiQrCode
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.DocLayout
import com.melnovel.app.data.DocTemplate
import com.melnovel.app.data.DocType
import com.melnovel.app.data.InvoiceEntity
import com.melnovel.app.data.InvoiceItemEntity
import java.io.File

/** The A4 page in PDF points. */
const val PAGE_WIDTH = 595
const val PAGE_HEIGHT = 842

/**
 * Writes the A4 pages of an invoice, estimate or receipt into the cache folder (shared through the
 * FileProvider) and returns the file: the pages that [drawInvoicePage] draws.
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
    // Pages are numbered from 1 after the ones already finished.
    fun newPage() = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, document.pages.size + 1).create())
    var page = newPage()
    drawInvoicePage(page.canvas, DocumentInfo(context, invoice, customer, business, items, template, type, items.size), items) {
        document.finishPage(page)
        page = newPage()
        page.canvas
    }
    document.finishPage(page)
    val file = documentFile(context, type, invoice, "pdf")
    file.outputStream().use { document.writeTo(it) }
    document.close()
    return file
}

/**
 * Draws the document on a page-sized canvas in the template's layout and accent colour: the
 * business (logo, address, phone), the title, number, status and dates, the customer, the lines,
 * the totals, the UPI QR, the notes and texts, and the signature, each as the template's switches
 * say. A receipt shows PAID and no due date; an estimate takes no payment. What would run into the
 * footer goes on the canvas that [nextPage] starts, when there is one.
 */
fun drawInvoicePage(page: Canvas, doc: DocumentInfo, items: List<InvoiceItemEntity>, nextPage: (() -> Canvas)? = null) {
    var canvas = page
    val template = doc.template
    val business = doc.business
    val invoice = doc.invoice
    val currency = business.currency
    val accentColor = runCatching { Color.parseColor(template.accentColor) }.getOrDefault(Color.parseColor("#0F766E"))
    val accent = if (template.layout == DocLayout.MINIMAL) Color.BLACK else accentColor
    // MODERN and BOLD draw the header on an accent band, in white.
    val banded = template.layout == DocLayout.MODERN || template.layout == DocLayout.BOLD
    val bandHeight = if (template.layout == DocLayout.BOLD) 150f else 120f
    canvas.drawColor(Color.WHITE)
    if (banded) canvas.drawRect(0f, 0f, PAGE_WIDTH.toFloat(), bandHeight, Paint().apply { color = accentColor })
    val headColor = if (banded) Color.WHITE else accent
    val title = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = headColor; textSize = if (template.layout == DocLayout.BOLD) 26f else 20f; isFakeBoldText = true }
    val head = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = if (banded) Color.WHITE else Color.DKGRAY; textSize = 10f }
    val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 10f }
    val bold = Paint(text).apply { isFakeBoldText = true }
    val right = Paint(text).apply { textAlign = Paint.Align.RIGHT }
    val rightBold = Paint(right).apply { isFakeBoldText = true; color = accent }

    // Header: logo, business, the document's title and number on the right
    var x = 40f
    val logo = business.logoPath?.takeIf { template.showLogo && it.isNotBlank() }?.let { BitmapFactory.decodeFile(it) }
    if (logo != null) {
        canvas.drawBitmap(logo, null, RectF(40f, 30f, 94f, 84f), null)
        x = 104f
    }
    var y = 48f
    fun room(height: Float) { if (y + height > 790f) nextPage?.let { canvas = it(); y = 50f } }
    canvas.drawText(business.name, x, y, title)
    y += 16f
    if (template.showAddress && business.address.isNotBlank()) { canvas.drawText(business.address, x, y, head); y += 13f }
    if (template.showPhone && business.phone.isNotBlank()) { canvas.drawText(business.phone, x, y, head); y += 13f }
    if (template.headerText.isNotBlank()) canvas.drawText(template.headerText, x, y, head)
    val headRight = Paint(head).apply { textAlign = Paint.Align.RIGHT }
    canvas.drawText(doc.docTypeLabel(), 555f, 48f, Paint(title).apply { textAlign = Paint.Align.RIGHT; textSize = 16f })
    canvas.drawText(invoice.number, 555f, 64f, headRight)
    canvas.drawText(doc.paymentStatus(), 555f, 78f, headRight)

    // Billed to, dates
    y = (if (banded) bandHeight else 110f) + 30f
    canvas.drawText("BILLED TO", 40f, y, bold)
    canvas.drawText("DATE " + Formatting.formatFullDate(invoice.issueAt), 555f, y, right)
    y += 14f
    canvas.drawText(doc.customer.name, 40f, y, text)
    val dueAt = if (doc.docType == DocType.RECEIPT) null else doc.resolveDueDate()
    if (template.showDueDate && dueAt != null) canvas.drawText("DUE " + Formatting.formatFullDate(dueAt), 555f, y, right)
    y += 14f
    if (doc.customer.phone.isNotBlank()) { canvas.drawText(doc.customer.phone, 40f, y, text); y += 14f }

    // Lines
    y += 16f
    canvas.drawRect(40f, y - 12f, 555f, y + 5f, Paint().apply { color = accent; alpha = 40 })
    canvas.drawText("ITEM", 46f, y, bold)
    canvas.drawText("QTY", 360f, y, Paint(bold).apply { textAlign = Paint.Align.RIGHT })
    if (template.showRate) canvas.drawText("RATE", 450f, y, Paint(bold).apply { textAlign = Paint.Align.RIGHT })
    canvas.drawText("AMOUNT", 549f, y, Paint(bold).apply { textAlign = Paint.Align.RIGHT })
    y += 18f
    for (item in items) {
        room(16f)
        canvas.drawText(item.description, 46f, y, text)
        canvas.drawText(item.qty.toString(), 360f, y, right)
        if (template.showRate) canvas.drawText(Formatting.formatCurrency(currency, item.unitPriceCents), 450f, y, right)
        canvas.drawText(Formatting.formatCurrency(currency, item.amountCents), 549f, y, right)
        y += 16f
    }

    // Totals: subtotal − discount + tax = total; paid and balance unless an estimate
    y += 8f
    fun total(label: String, cents: Long, paint: Paint = right) {
        room(16f)
        canvas.drawText(label, 400f, y, paint)
        canvas.drawText(Formatting.formatCurrency(currency, cents), 549f, y, paint)
        y += 16f
    }
    total("Subtotal", invoice.subtotalCents)
    if (invoice.discountCents > 0) total("Discount", -invoice.discountCents)
    if (invoice.taxBps > 0) total("Tax (" + invoice.taxBps / 100.0 + "%)", app.ui.applyBasisPoints(invoice.taxBps, (invoice.subtotalCents - invoice.discountCents).coerceAtLeast(0L)))
    total("Total", invoice.totalCents, rightBold)
    if (doc.docType != DocType.ESTIMATE) {
        total("Paid", invoice.paidCents)
        total("Balance", (invoice.totalCents - invoice.paidCents).coerceAtLeast(0L), rightBold)
    }
    if (doc.docType == DocType.RECEIPT) {
        room(20f)
        canvas.drawText("PAID", 40f, y, Paint(title).apply { color = accent; textSize = 28f })
        y += 20f
    }

    // UPI QR: the balance as a upi:// code from the UPI id, else the stored QR photo
    val balance = (invoice.totalCents - invoice.paidCents).coerceAtLeast(0L)
    if (template.showUpiQr && doc.docType == DocType.INVOICE && balance > 0) {
        val qr = createUpiQrCode(business.upiId, business.name, balance, invoice.number)
            ?: business.upiQrPath?.takeIf { it.isNotBlank() }?.let { BitmapFactory.decodeFile(it) }
        if (qr != null) {
            room(134f)
            y += 8f
            canvas.drawText("UPI PAYMENT · Scan to pay", 40f, y, bold)
            canvas.drawBitmap(qr, null, RectF(40f, y + 6f, 150f, y + 116f), null)
            if (business.upiId.isNotBlank()) canvas.drawText(business.upiId, 160f, y + 60f, text)
            y += 126f
        }
    }

    // Notes, terms and closing texts
    y += 10f
    val texts = listOfNotNull(
        invoice.notes.takeIf { template.showNotes },
        template.paymentTerms.takeIf { template.showPaymentTerms },
        template.termsText, template.thankYouText,
    )
    for (line in texts) if (line.isNotBlank()) { room(14f); canvas.drawText(line, 40f, y, text); y += 14f }

    // Signature, above the footer
    val signature = template.signaturePath?.takeIf { template.showSignature && it.isNotBlank() }?.let { BitmapFactory.decodeFile(it) }
    if (signature != null) {
        room(100f)
        canvas.drawBitmap(signature, null, RectF(420f, 700f, 555f, 760f), null)
        canvas.drawText("Authorised signature", 555f, 774f, right)
    }
    if (template.footerText.isNotBlank()) canvas.drawText(template.footerText, 40f, 810f, Paint(text).apply { color = accent })
}

/** The cache file a document is written to for sharing: "<type>-<number>.<extension>", other characters as "_". */
private fun documentFile(context: Context, type: DocType, invoice: InvoiceEntity, extension: String) =
    File(context.cacheDir, "${type.label}-${invoice.number}.$extension".replace(Regex("[^A-Za-z0-9._-]"), "_"))

/** Page 1 of the document, its PDF's first page, as a PNG at twice the page size on white (Share as image). */
fun createInvoicePng(
    context: Context,
    invoice: InvoiceEntity,
    customer: CustomerEntity,
    business: BusinessEntity,
    items: List<InvoiceItemEntity>,
    template: DocTemplate,
    type: DocType,
): File {
    val bitmap = Bitmap.createBitmap(PAGE_WIDTH * 2, PAGE_HEIGHT * 2, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(Color.WHITE)
    val canvas = Canvas(bitmap)
    canvas.scale(2f, 2f)
    drawInvoicePage(canvas, DocumentInfo(context, invoice, customer, business, items, template, type, items.size), items) { Canvas() }
    val file = documentFile(context, type, invoice, "png")
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    bitmap.recycle()
    return file
}

/** Hands a written PDF to the Android print framework as it is (Print in the invoice menu). */
class PdfFilePrintAdapter(private val file: File) : android.print.PrintDocumentAdapter() {
    override fun onLayout(
        oldAttributes: android.print.PrintAttributes?,
        newAttributes: android.print.PrintAttributes?,
        cancellationSignal: android.os.CancellationSignal?,
        callback: LayoutResultCallback,
        extras: android.os.Bundle?,
    ) {
        val info = android.print.PrintDocumentInfo.Builder(file.name)
            .setContentType(android.print.PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(android.print.PrintDocumentInfo.PAGE_COUNT_UNKNOWN).build()
        callback.onLayoutFinished(info, oldAttributes != newAttributes)
    }

    override fun onWrite(
        pages: Array<out android.print.PageRange>?,
        destination: android.os.ParcelFileDescriptor,
        cancellationSignal: android.os.CancellationSignal?,
        callback: WriteResultCallback,
    ) {
        file.inputStream().use { input -> java.io.FileOutputStream(destination.fileDescriptor).use { input.copyTo(it) } }
        callback.onWriteFinished(arrayOf(android.print.PageRange.ALL_PAGES))
    }
}
