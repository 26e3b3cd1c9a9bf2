package com.melnovel.app

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import androidx.core.content.FileProvider
import app.invoice.render.createInvoicePdf
import app.invoice.render.createInvoicePng
import com.melnovel.app.data.AppDatabase
import com.melnovel.app.data.AppPrefs
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.DocLayout
import com.melnovel.app.data.DocTemplate
import com.melnovel.app.data.DocType
import com.melnovel.app.data.InvoiceEntity
import com.melnovel.app.data.InvoiceItemEntity
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.rendering.PDFRenderer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import java.awt.image.BufferedImage
import java.io.File

/**
 * The PDF and Print from the start, with the PDF read back: PDFs come from the app's own drawing
 * through the test's PdfDocument and print stand-ins (PdfShadows.kt), as Robolectric has neither.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp", shadows = [ShadowPdfDocument::class, ShadowPrintManager::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InvoicePdfTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.get(app)

    @After
    fun close() {
        ShadowPrintManager.jobs.clear()
        // FileProvider keeps each authority's folders for the process; the next test's app has other ones.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        closeDatabase()
        runBlocking { AppPrefs(app).reset() }
    }

    /** The subject and the PDF of the last ACTION_SEND handed to the chooser, read through the ContentResolver. */
    private fun Screen.sharedPdf(): Pair<String?, PDDocument> {
        val send = sharedIntent()
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(listOf("application/pdf", "content", "com.melnovel.app.fileprovider"), listOf(send.type, uri.scheme, uri.authority))
        return send.getStringExtra(Intent.EXTRA_SUBJECT) to app.contentResolver.openInputStream(uri)!!.use { Loader.loadPDF(it.readBytes()) }
    }

    /** Page 1 rendered at the page size (A4 in points). */
    private fun PDDocument.page1(): BufferedImage {
        assertEquals(listOf(1, 595f, 842f), listOf(numberOfPages, getPage(0).mediaBox.width, getPage(0).mediaBox.height))
        return PDFRenderer(this).renderImage(0)
    }

    /** Whether a pixel in the area is in the templates' accent red, or (ink) dark. */
    private fun BufferedImage.red(xs: IntRange, ys: IntRange, ink: Boolean = false) = xs.any { x ->
        ys.any { y ->
            val (r, g, b) = getRGB(x, y).let { listOf(it shr 16 and 0xFF, it shr 8 and 0xFF, it and 0xFF) }
            if (ink) r < 128 && g < 128 && b < 128 else r > 200 && g < 80 && b < 80
        }
    }

    @Test
    fun aPaidInvoiceIsSharedAsAPdfAndAReceiptAndPrinted() {
        runBlocking {
            val prefs = AppPrefs(app)
            prefs.setOnboardingDone(true)
            prefs.setDocTemplate(DocType.INVOICE, DocTemplate(layout = DocLayout.MODERN, accentColor = "#FF0000"))
            prefs.setDocTemplate(DocType.RECEIPT, DocTemplate(layout = DocLayout.CLASSIC, accentColor = "#FF0000"))
            db.businessDao().upsert(BusinessEntity(name = "Glow Salon", phone = "9000000000"))
            val customer = db.customerDao().insert(CustomerEntity(name = "Asha Rao", phone = "9876543210"))
            val id = db.invoiceDao().insert(InvoiceEntity(number = "INV-001", customerId = customer, subtotalCents = 50000, totalCents = 50000,
                dueAt = System.currentTimeMillis() + 86_400_000, paidCents = 50000, status = "PAID", paidAt = System.currentTimeMillis()))
            db.invoiceDao().insertItem(InvoiceItemEntity(invoiceId = id, description = "Haircut", qty = 2, unitPriceCents = 25000, amountCents = 50000))
        }
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.tap("More")
        screen.tap("Payments & Invoices")
        screen.tap("Paid")
        screen.tap("INV-001")

        // One A4 page in the invoice template's layout (MODERN: the accent band on top), its due date, no PAID stamp below
        screen.tap("Share")
        val (subject, invoice) = screen.sharedPdf()
        val page = invoice.page1()
        assertEquals("Invoice INV-001", subject)
        assertTrue(page.red(0..10, 0..10))
        assertFalse(page.red(0 until 300, 140 until 842))
        assertTrue("the due date beside the customer", page.red(400..555, 155..167, ink = true))

        // The receipt in its own template (CLASSIC: white on top) with PAID in the accent colour below the totals and no due date
        screen.tap("Share payment receipt")
        val (receiptSubject, receipt) = screen.sharedPdf()
        val receiptPage = receipt.page1()
        assertEquals("Receipt INV-001", receiptSubject)
        assertFalse(receiptPage.red(0..10, 0..10))
        assertTrue(receiptPage.red(0 until 300, 140 until 842))
        assertFalse("no due date beside the customer", receiptPage.red(400..555, 145..157, ink = true))

        // Print hands the print framework one job whose adapter leaves the page count to it and writes that PDF
        screen.tap("\u22ee")
        screen.tap("Print")
        val (name, adapter) = screen.run { eventually { assertEquals(1, ShadowPrintManager.jobs.size) }; ShadowPrintManager.jobs.single() }
        var info: PrintDocumentInfo? = null
        adapter.onLayout(null, null, null, object : PrintDocumentAdapter.LayoutResultCallback() {
            override fun onLayoutFinished(i: PrintDocumentInfo, changed: Boolean) { info = i }
        }, null)
        val printed = File(app.cacheDir, "printed.pdf")
        ParcelFileDescriptor.open(printed, ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_WRITE_ONLY).use {
            adapter.onWrite(arrayOf(PageRange.ALL_PAGES), it, null, object : PrintDocumentAdapter.WriteResultCallback() {})
        }
        assertEquals(listOf("Invoice INV-001", PrintDocumentInfo.PAGE_COUNT_UNKNOWN), listOf(name, info!!.pageCount))
        assertTrue(Loader.loadPDF(printed).page1().red(0..10, 0..10))
        assertTrue(screen.texts().toString(), "Invoice INV-001" in screen.texts() && "Could not create the PDF" !in screen.texts())
    }

    @Test
    fun linesPastThePageGoOnASecondPageAndTheImageKeepsPageOne() {
        val items = (1..60).map { InvoiceItemEntity(invoiceId = 1, description = "Line $it", qty = 1, unitPriceCents = 100, amountCents = 100) }
        val invoice = InvoiceEntity(id = 1, number = "INV-009", customerId = 1, subtotalCents = 6000, totalCents = 6000)
        val customer = CustomerEntity(name = "Asha Rao", phone = "98")
        val pdf = Loader.loadPDF(createInvoicePdf(app, invoice, customer, BusinessEntity(), items, DocTemplate(), DocType.INVOICE))
        assertEquals(2, pdf.numberOfPages)
        // Page 1's lines stop above the footer; the other lines and the totals are on page 2.
        val pages = PDFRenderer(pdf)
        assertFalse(pages.renderImage(0).red(0 until 595, 795 until 842, ink = true))
        assertTrue(pages.renderImage(1).red(40..555, 40..300, ink = true))
        val png = createInvoicePng(app, invoice, customer, BusinessEntity(), items, DocTemplate(), DocType.INVOICE).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertTrue((0 until 1190).all { x -> (1590 until 1684).all { y -> png.getPixel(x, y) == Color.WHITE } })
    }
}
