/*
 * Checks the invoice rules the workflow jobs rely on, each test on a fresh DashboardViewModel over
 * the Robolectric application. Documents are created with createDocument and read back through the
 * invoice DAO. This checks the cents arithmetic, basis-point tax and per-type numbering, which can
 * also be per year. Update, estimate conversion and delete then run on those rows. Rendering is
 * checked by drawing into a recording canvas and by decoding the PNG export. The UPI QR is read
 * back with ZXing, and recurrence runs the daily generator directly with a fixed now. Native
 * graphics mode makes the drawn pixels readable.
 */
package app.workflow

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.work.WorkManager
import app.document.DocumentInfo
import app.invoice.render.drawInvoicePage
import app.invoice.render.createInvoicePng
import android.graphics.BitmapFactory
import app.recurring.RecurringInvoiceService
import app.ui.buildUpiUri
import app.ui.createUpiQrCode
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.melnovel.app.closeDatabase
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.DocLayout
import com.melnovel.app.data.DocTemplate
import com.melnovel.app.data.DocType
import com.melnovel.app.data.InvoiceEntity
import com.melnovel.app.data.InvoiceItemEntity
import invoicing.nextRecurrenceAt
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.time.Year
import java.time.ZonedDateTime

/** The rules the invoice jobs rest on: totals and tax, numbering, next runs, the drawn page, the UPI QR and the daily run. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InvoiceDocumentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vm = DashboardViewModel(app)
    /**
     * A getter, so each use follows vm.database at that moment.
     */
    private val dao get() = vm.database.invoiceDao()

    @After
    fun close() {
        closeDatabase()
        // prefs holds the document templates; resetting it keeps a template set in one test from
        // changing the next test's numbers.
        runBlocking { vm.prefs.reset() }
    }

    @Test
    fun totalsTakeTaxInBasisPointsAndNumbersCountPerTypeAndYear() = runBlocking {
        vm.database.customerDao().insert(CustomerEntity(id = 1, name = "Asha Rao", phone = "9876543210"))
        val line = InvoiceLine(2, 25000L, "Haircut")
        val first = dao.getById(vm.createDocument(listOf(line), DocType.INVOICE, 5000, 18, 1, ""))!!
        // 2 × 25000 = 50000 subtotal; less the 5000 discount leaves 45000. The tax argument 18 is
        // stored as 1800 basis points and adds 8100, giving 53100.
        assertEquals("[50000, 5000, 1800, 53100]", listOf(first.subtotalCents, first.discountCents, first.taxBps, first.totalCents).toString())
        // A discount above the subtotal is clamped to it, so nothing is left to tax.
        val clamped = dao.getById(vm.createDocument(listOf(line), DocType.INVOICE, 999_999, 18, 1, ""))!!
        assertEquals("[50000, 0]", listOf(clamped.discountCents, clamped.totalCents).toString())
        val estimate = dao.getById(vm.createDocument(listOf(line), DocType.ESTIMATE, 0, 0, 1, ""))!!
        // Invoices share one counter, so the clamped one is INV-002, while estimates count
        // separately from EST-001.
        assertEquals(listOf("INV-001", "INV-002", "EST-001"), listOf(first.number, clamped.number, estimate.number))
        // With resetYearly the counter is kept per year.
        vm.prefs.setDocTemplate(DocType.INVOICE, DocTemplate(numberPrefix = "Y-", resetYearly = true, startNumber = 10))
        assertEquals("Y-010", dao.getById(vm.createDocument(listOf(line), DocType.INVOICE, 0, 0, 1, ""))!!.number)
        // The per-year counter key carries the current year and holds the last number given, 10.
        assertEquals(10L, vm.database.counterDao().get("invoice-${Year.now().value}"))
        // No lines means no document: the call returns 0 instead of an id.
        assertEquals(0L, vm.createDocument(emptyList(), DocType.INVOICE, 0, 0, 1, ""))
    }

    @Test
    fun editRecomputesTotalsAnEstimateConvertsToTheNextInvoiceAndDeleteTakesItsRows() = runBlocking {
        vm.database.customerDao().insert(CustomerEntity(id = 1, name = "Asha Rao", phone = "9876543210"))
        val invoice = dao.getById(vm.createDocument(listOf(InvoiceLine(2, 25000L, "Haircut")), DocType.INVOICE, 5000, 18, 1, ""))!!
        vm.updateDocument(invoice, listOf(InvoiceLine(3, 25000L, "Haircut")), 5000, 18, 1, "Edited")
        // The edit runs on the view model's IO scope: wait until its items are rewritten.
        repeat(50) { if (dao.items(invoice.id).map { it.qty } != listOf(3)) Thread.sleep(100) }
        val edited = dao.getById(invoice.id)!!
        // 3 × 25000 = 75000, less 5000 is 70000, plus 18% (12600) is 82600.
        assertEquals("[75000, 82600, Edited, [3]]", listOf(edited.subtotalCents, edited.totalCents, edited.notes, dao.items(invoice.id).map { it.qty }).toString())

        val estimate = dao.getById(vm.createDocument(listOf(InvoiceLine(1, 1000L, "Trial")), DocType.ESTIMATE, 0, 0, 1, ""))!!
        // Conversion keeps the row id but takes the next invoice number: INV-001 is used, so it
        // becomes INV-002, and it gets a due date after now.
        ConvertEstimateCoroutine(vm, estimate.id)()
        val converted = dao.getById(estimate.id)!!
        // estimate was read before the conversion, so it still carries its old number.
        assertEquals(listOf("EST-001", "INV-002", "INVOICE"), listOf(estimate.number, converted.number, converted.docType))
        assertTrue(converted.dueAt!! > System.currentTimeMillis())

        dao.insertPayment(com.melnovel.app.data.PaymentEntity(invoiceId = invoice.id, amountCents = 100))
        // Deleting the invoice must also take its payment and item rows, leaving only the
        // converted estimate.
        DeleteInvoiceJob(vm, invoice.id)
        assertEquals(listOf(estimate.id), dao.all().map { it.id })
        assertTrue(dao.allPayments().isEmpty() && dao.items(invoice.id).isEmpty())
    }

    @Test
    fun nextRunsArePeriodsFromNowAndNoneHasNone() {
        // The expected values and the input come from the same ZonedDateTime in the system zone,
        // so each period is added in calendar terms.
        val from = ZonedDateTime.now()
        val at = from.toInstant().toEpochMilli()
        assertEquals(from.plusWeeks(1).toInstant().toEpochMilli(), nextRecurrenceAt("WEEKLY", at))
        assertEquals(from.plusMonths(1).toInstant().toEpochMilli(), nextRecurrenceAt("MONTHLY", at))
        assertEquals(from.plusYears(1).toInstant().toEpochMilli(), nextRecurrenceAt("YEARLY", at))
        assertNull(nextRecurrenceAt("NONE", at))
    }

    /** The texts [drawInvoicePage] draws for a document of [type], and the page as a bitmap. */
    private fun draw(invoice: InvoiceEntity, template: DocTemplate, type: DocType): Pair<List<String>, Bitmap> {
        val bitmap = Bitmap.createBitmap(595, 842, Bitmap.Config.ARGB_8888)
        val texts = mutableListOf<String>()
        // Records every string passed to drawText, in draw order, and still paints it, so a test
        // can check both the words and the pixels.
        val canvas = object : Canvas(bitmap) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                texts += text
                super.drawText(text, x, y, paint)
            }
        }
        val business = BusinessEntity(name = "Glow Salon", phone = "9000000000", address = "MG Road", upiId = "glow@upi")
        val items = listOf(InvoiceItemEntity(invoiceId = 1, description = "Haircut", qty = 2, unitPriceCents = 25000, amountCents = 50000))
        drawInvoicePage(canvas, DocumentInfo(app, invoice, CustomerEntity(name = "Asha Rao", phone = "98"), business, items, template, type, 1), items)
        return texts to bitmap
    }

    @Test
    fun thePageFollowsTheTemplateAndAReceiptShowsPaidWithoutADueDate() {
        val invoice = InvoiceEntity(id = 1, number = "INV-001", customerId = 1, dueAt = System.currentTimeMillis(), subtotalCents = 50000,
            discountCents = 5000, taxBps = 1800, totalCents = 53100, paidCents = 10000, status = "PARTIAL", notes = "Thanks")
        val (texts, page) = draw(invoice, DocTemplate(layout = DocLayout.MODERN, accentColor = "#FF0000", footerText = "See you soon"), DocType.INVOICE)
        // ₹531 is the 53100-cent total and ₹431 the balance after the 10000 cents paid.
        assertTrue(texts.toString(), listOf("Glow Salon", "MG Road", "INVOICE", "INV-001", "PARTIAL", "Asha Rao", "Haircut", "₹531", "₹431", "Thanks", "See you soon", "UPI PAYMENT · Scan to pay").all { it in texts })
        assertTrue(texts.any { it.startsWith("DUE ") })
        // The MODERN layout paints its accent colour at the page corner.
        assertEquals(Color.RED, page.getPixel(5, 5))
        // The UPI QR is drawn: dark modules inside its square.
        assertTrue((40 until 150).any { x -> page.getPixel(x, 400) == Color.BLACK } || (0 until 842).any { y -> page.getPixel(60, y) == Color.BLACK })

        // The same invoice, now fully paid, drawn as a receipt with the default template.
        val (receipt, classic) = draw(invoice.copy(status = "PAID", paidCents = 53100), DocTemplate(), DocType.RECEIPT)
        assertTrue(receipt.toString(), "PAYMENT RECEIPT" in receipt && "PAID" in receipt)
        assertFalse(receipt.toString(), receipt.any { it.startsWith("DUE ") } || "UPI PAYMENT · Scan to pay" in receipt)
        // The default template leaves the corner white.
        assertEquals(Color.WHITE, classic.getPixel(5, 5))
    }

    @Test
    fun theImageIsPageOneAtTwiceItsSize() {
        val invoice = InvoiceEntity(id = 1, number = "INV-001", customerId = 1, totalCents = 500)
        val file = createInvoicePng(app, invoice, CustomerEntity(name = "Asha Rao", phone = "98"), BusinessEntity(), emptyList(),
            DocTemplate(layout = DocLayout.BOLD, accentColor = "#FF0000"), DocType.INVOICE)
        val png = file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // The export is named after the document number and is 1190 × 1684, twice the 595 × 842
        // page drawn above, with the BOLD accent at the corner.
        assertEquals(listOf("Invoice-INV-001.png", 1190, 1684, Color.RED), listOf(file.name, png.width, png.height, png.getPixel(10, 10)))
    }

    @Test
    fun theUpiQrEncodesTheUpiUri() {
        val uri = buildUpiUri("glow@upi", "Glow Salon", 53100, "INV-001")
        // 53100 cents becomes am=531.00; the @ and the space in the payee fields are
        // percent-encoded.
        assertEquals("upi://pay?pa=glow%40upi&pn=Glow%20Salon&am=531.00&cu=INR&tn=INV-001", uri)
        val qr = createUpiQrCode("glow@upi", "Glow Salon", 53100, "INV-001")!!
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // Reads the generated QR back from its pixels with ZXing, which must yield exactly the
        // URI.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertEquals(uri, read.text)
    }

    @Test
    fun theAppEnqueuesTheDailyRunWhichCopiesEachDueInvoice() = runBlocking {
        // The unique daily work is already enqueued once before the test does anything.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("recurring_invoices").get().size)
        vm.database.customerDao().insert(CustomerEntity(id = 1, name = "Asha Rao", phone = "9876543210"))
        val source = dao.getById(vm.createDocument(listOf(InvoiceLine(1, 5000L, "Rent")), DocType.INVOICE, 0, 0, 1, ""))!!
        // A next run at 1 ms after the epoch is long past, so the source is due.
        dao.setRecurrence(source.id, "MONTHLY", 1L)
        // A partial payment that the copy must not inherit.
        dao.setPayment(source.id, 1000, "PARTIAL", 5L)
        val now = System.currentTimeMillis()
        // Returns how many copies were made.
        assertEquals(1, RecurringInvoiceService.generateDueInvoices(vm.database, vm.prefs, now))
        val copy = dao.all().single { it.id != source.id }
        // The copy takes the next invoice number, starts unpaid, is issued at now and repeats one
        // month after now.
        assertEquals(listOf("INV-002", "PENDING", 0L, null, now, "MONTHLY", nextRecurrenceAt("MONTHLY", now)),
            listOf(copy.number, copy.status, copy.paidCents, copy.paidAt, copy.issueAt, copy.recurrence, copy.nextAt))
        assertEquals(listOf("Rent"), dao.items(copy.id).map { it.description })
        // The source's next run is cleared, which is why a second run with the same now makes no
        // copy.
        assertNull(dao.getById(source.id)!!.nextAt)
        assertTrue(vm.database.activityDao().all().any { it.title == "Recurring invoice INV-002 created" })
        assertEquals(0, RecurringInvoiceService.generateDueInvoices(vm.database, vm.prefs, now))
    }
}
