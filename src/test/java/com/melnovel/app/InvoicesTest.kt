/*
 * Drives MainActivity through the whole invoice flow in a single test: create from the sheet,
 * record and delete a payment, set a monthly repeat, then share page 1 as a PNG. After each step
 * it reads the rows back through the DAOs with runBlocking, so the UI must have finished writing
 * before each assertion runs. The @After hook closes the database and resets the preferences so
 * the next test class starts from an empty app.
 */
package com.melnovel.app

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import com.melnovel.app.data.AppDatabase
import com.melnovel.app.data.AppPrefs
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.data.CustomerEntity
import invoicing.nextRecurrenceAt
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The invoice jobs from the start, on one activity (a second activity test in the same run finds
 * the first one's frames still pending): More → Payments & Invoices, the create sheet and the
 * invoice's screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InvoicesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use calls AppDatabase.get(app) again instead of keeping an instance that
     * closeDatabase has closed.
     */
    private val db get() = AppDatabase.get(app)

    @After
    fun close() {
        // The database is closed first and the preferences are reset after it, with the same app.
        closeDatabase()
        runBlocking { AppPrefs(app).reset() }
    }

    /**
     * Fills the create sheet for the seeded customer. Qty 2 at price 250 gives a subtotal of 50000
     * cents, the discount of 50 gives 5000 cents and the 18% tax is stored as 1800 bps.
     */
    private fun Screen.createFromTheSheet(button: String) {
        tap("Asha Rao")
        type("Item", "Haircut")
        type("Qty", "2")
        type("Price", "250")
        type("Discount", "50")
        type("Tax (%)", "18")
        tap(button)
    }

    /** The file of the last ACTION_SEND handed to the chooser, as its FileProvider uri names it. */
    private fun Screen.sharedFile(type: String): File {
        val send = sharedIntent()
        assertEquals(type, send.type)
        // The file is looked up in cacheDir by the uri's last segment, so this only finds files
        // shared from the top of cacheDir.
        @Suppress("DEPRECATION")
        return File(app.cacheDir, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment!!)
    }

    @Test
    fun anInvoiceFromTheListIsCreatedPaidRepeatedAndSharedAsAnImage() {
        runBlocking {
            // With onboarding marked done, the activity opens the app rather than the first-run
            // wizard that OnboardingFlowTest covers.
            AppPrefs(app).setOnboardingDone(true)
            db.businessDao().upsert(BusinessEntity(name = "Glow Salon", phone = "9000000000", upiId = "glow@upi"))
            db.customerDao().insert(CustomerEntity(name = "Asha Rao", phone = "9876543210"))
        }
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.tap("More")
        screen.tap("Payments & Invoices")

        // The sheet stores the invoice, its line and an activity, and opens it
        screen.tap("New invoice")
        screen.createFromTheSheet("Create invoice")
        // single() fails if the sheet stored no invoice, or more than one.
        val invoice = runBlocking { db.invoiceDao().all() }.single()
        // Total: (50000 − 5000) × 1.18 = 53100 cents, which the screen shows as ₹531.
        assertEquals(
            listOf("INV-001", "INVOICE", "PENDING", 50000L, 5000L, 1800, 53100L),
            listOf(invoice.number, invoice.docType, invoice.status, invoice.subtotalCents, invoice.discountCents, invoice.taxBps, invoice.totalCents),
        )
        val item = runBlocking { db.invoiceDao().items(invoice.id) }.single()
        assertEquals(listOf("Haircut", 2, 25000L, 50000L), listOf(item.description, item.qty, item.unitPriceCents, item.amountCents))
        assertEquals("Invoice INV-001 created", runBlocking { db.activityDao().all() }.single().title)
        assertTrue(screen.texts().toString(), listOf("Invoice INV-001", "BILLED TO Asha Rao", "Tax (18.0%)", "₹531", "UPI PAYMENT").all { it in screen.texts() })

        // An empty amount is refused; a payment makes it PARTIAL; removing it restores PENDING
        screen.tap("Record payment")
        // An empty amount followed by Save must store no payment row.
        screen.type("Amount", "")
        screen.tap("Save")
        assertTrue(runBlocking { db.invoiceDao().allPayments() }.isEmpty())
        screen.tap("Record payment")
        // 100 rupees is stored as 10000 cents. That is below the 53100 total, so the status
        // becomes PARTIAL, and the invoice's paidAt copies the payment's.
        screen.type("Amount", "100")
        screen.tap("UPI")
        screen.tap("Save")
        val payment = runBlocking { db.invoiceDao().allPayments() }.single()
        val partial = runBlocking { db.invoiceDao().getById(invoice.id)!! }
        assertEquals(listOf(10000L, "UPI", 10000L, "PARTIAL", payment.paidAt), listOf(payment.amountCents, payment.method, partial.paidCents, partial.status, partial.paidAt))
        assertTrue(screen.texts().toString(), "Payments: 1" in screen.texts())
        screen.tap("Delete payment")
        // With the only payment gone, paidCents returns to 0, the status to PENDING and paidAt to
        // null.
        val restored = runBlocking { db.invoiceDao().getById(invoice.id)!! }
        assertEquals(listOf(0L, "PENDING", null), listOf(restored.paidCents, restored.status, restored.paidAt))

        // Repeat monthly
        screen.tap("Repeat invoice")
        screen.tap("Monthly")
        val repeating = runBlocking { db.invoiceDao().getById(invoice.id)!! }
        assertEquals("MONTHLY", repeating.recurrence)
        // Both sides are divided into whole days (86_400_000 ms), so the milliseconds between the
        // tap and this call don't count.
        assertEquals(nextRecurrenceAt("MONTHLY", System.currentTimeMillis())!! / 86_400_000, repeating.nextAt!! / 86_400_000)
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Repeats monthly · next ") })

        // Page 1 as a PNG goes to the chooser (the PDF is read back in InvoicePdfTest)
        screen.tap("Share as image")
        val png = screen.sharedFile("image/png").readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // 1190 × 1684 is twice the A4 page of 595 × 842 points.
        assertEquals(listOf(1190, 1684), listOf(png.width, png.height))
    }
}
