package com.melnovel.app

import com.melnovel.app.data.AppDatabase
import com.melnovel.app.data.AppPrefs
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.data.CustomerEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J38-J50 from the start: More → Payments & Invoices, the create sheet and the invoice's screen. */
@RunWith(RobolectricTestRunner::class)
class InvoicesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.get(app)

    @Before
    fun seed() = runBlocking {
        AppPrefs(app).setOnboardingDone(true)
        db.businessDao().upsert(BusinessEntity(name = "Glow Salon", phone = "9000000000", upiId = "glow@upi"))
        db.customerDao().insert(CustomerEntity(name = "Asha Rao", phone = "9876543210"))
        Unit
    }

    @After
    fun close() {
        closeDatabase()
        runBlocking { AppPrefs(app).reset() }
    }

    /** Opens the invoices list and creates a document of the list's kind from its sheet. */
    private fun create(estimate: Boolean): Screen {
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.tap("More")
        screen.tap("Payments & Invoices")
        if (estimate) screen.tap("Estimates")
        screen.tap(if (estimate) "New estimate" else "New invoice")
        screen.tap("Asha Rao")
        screen.type("Item", "Haircut")
        screen.type("Qty", "2")
        screen.type("Price", "250")
        screen.type("Discount", "50")
        screen.type("Tax (%)", "18")
        screen.tap(if (estimate) "Create estimate" else "Create invoice")
        return screen
    }

    @Test
    fun anInvoiceCreatedFromTheListIsStoredNumberedAndShown() {
        val screen = create(estimate = false)
        val invoice = runBlocking { db.invoiceDao().all() }.single()
        assertEquals(
            listOf("INV-001", "INVOICE", "PENDING", 50000L, 5000L, 1800, 53100L),
            listOf(invoice.number, invoice.docType, invoice.status, invoice.subtotalCents, invoice.discountCents, invoice.taxBps, invoice.totalCents),
        )
        val item = runBlocking { db.invoiceDao().items(invoice.id) }.single()
        assertEquals(listOf("Haircut", 2, 25000L, 50000L), listOf(item.description, item.qty, item.unitPriceCents, item.amountCents))
        assertEquals("Invoice INV-001 created", runBlocking { db.activityDao().all() }.single().title)
        val texts = screen.texts()
        assertTrue(texts.toString(), "Invoice INV-001" in texts && "Tax (18.0%)" in texts)
    }
}
