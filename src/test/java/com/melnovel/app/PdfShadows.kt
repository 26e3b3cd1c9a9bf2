/*
 * Holds two Robolectric shadows. ShadowPdfDocument backs each started page with a white bitmap the
 * app draws on through a real Canvas; writeTo then builds a PDFBox document with one page per
 * bitmap, each page's image covering the whole page. ShadowPrintManager returns no job and records
 * each job's name and adapter in a list shared by all tests, so tests must clear it themselves, as
 * InvoicePdfTest does.
 */
package com.melnovel.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.awt.image.BufferedImage
import java.io.OutputStream

/**
 * Test stand-in for the device's PDF backend, which Robolectric lacks (its native methods answer 0,
 * so startPage and writeTo throw "document is closed!"): each page is a white bitmap the app draws
 * on, and writeTo writes a real PDF of the finished pages' images with PDFBox.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    @RealObject
    private lateinit var real: PdfDocument
    /**
     * Pages are kept in the order they were started. finishPage does nothing, so writeTo also
     * writes pages that were never finished.
     */
    private val pages = mutableListOf<Pair<PdfDocument.PageInfo, Bitmap>>()

    @Implementation
    fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        // One pixel per page unit, so an A4 page of 595 × 842 gives a 595 × 842 bitmap.
        val bitmap = Bitmap.createBitmap(pageInfo.pageWidth, pageInfo.pageHeight, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        pages += pageInfo to bitmap
        // Builds the framework's Page through its non-public constructor, with a Canvas over the
        // bitmap, so the app's drawing lands in the bitmap.
        return ReflectionHelpers.callConstructor(
            PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, Canvas(bitmap)),
            ClassParameter.from(PdfDocument.PageInfo::class.java, pageInfo),
        )
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) = Unit

    @Implementation
    fun getPages(): List<PdfDocument.PageInfo> = pages.map { it.first }

    @Implementation
    fun writeTo(out: OutputStream) = PDDocument().use { pdf ->
        for ((info, bitmap) in pages) {
            val page = PDPage(PDRectangle(info.pageWidth.toFloat(), info.pageHeight.toFloat())).also { pdf.addPage(it) }
            // getPixels returns ARGB ints; the TYPE_INT_RGB image drops alpha, which does not
            // matter because every page starts opaque white.
            val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
            val image = BufferedImage(bitmap.width, bitmap.height, BufferedImage.TYPE_INT_RGB)
            image.setRGB(0, 0, bitmap.width, bitmap.height, pixels, 0, bitmap.width)
            // The image is stretched over the full media box from the origin, so the PDF page
            // looks exactly like the bitmap.
            PDPageContentStream(pdf, page).use { it.drawImage(LosslessFactory.createFromImage(pdf, image), 0f, 0f, page.mediaBox.width, page.mediaBox.height) }
        }
        pdf.save(out)
    }

    @Implementation
    fun close() = ReflectionHelpers.callInstanceMethod<Unit>(ReflectionHelpers.getField(real, "mCloseGuard"), "close")
}

/** Test stand-in for the print service, which Robolectric lacks: keeps the jobs handed to it. */
@Implements(PrintManager::class)
class ShadowPrintManager {
    @Implementation
    fun print(printJobName: String, documentAdapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? {
        // Jobs are appended in call order and stay in the companion list until a test clears it.
        jobs += printJobName to documentAdapter
        // No PrintJob is returned.
        return null
    }

    companion object {
        val jobs = mutableListOf<Pair<String, PrintDocumentAdapter>>()
    }
}
