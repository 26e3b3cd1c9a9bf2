/*
 * Seeds the database, opens the reports screen through the app's More menu and reads back the
 * shown texts, then checks the aging grouping function on its own with a fixed clock. The first
 * test runs on the real clock so that its seeded payment and expense fall in the current week and
 * month. The second test passes its own now, so every bucket edge is exact. Each test's @After
 * closes the shared database and resets the preferences, so the next test starts from empty.
 */
package com.melnovel.app

import app.crm.AgingBucket
import app.crm.Formatting
import app.ui.screens.agingBuckets
import com.melnovel.app.data.AppDatabase
import com.melnovel.app.data.AppPrefs
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.ExpenseEntity
import com.melnovel.app.data.InvoiceEntity
import com.melnovel.app.data.PaymentEntity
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

/** More → Analytics & Reports shows the month's profit, payments received, aging and top customers from the database. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // the whole report on one screen
class ReportsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One day in milliseconds, 86,400,000; due dates below are offsets of it from now.
     */
    private val day = 24L * 60 * 60 * 1000

    @After
    fun close() {
        closeDatabase()
        runBlocking { AppPrefs(app).reset() }
    }

    @Test
    fun reportsShowProfitReceivedAgingAndTopCustomers() {
        // Real time, because the report takes its month and week from the clock: stamping the
        // payment and the expense at now keeps both inside them on any date.
        val now = System.currentTimeMillis()
        runBlocking {
            AppPrefs(app).setOnboardingDone(true)
            val db = AppDatabase.get(app)
            val customer = db.customerDao().insert(CustomerEntity(name = "Asha Rao", phone = "9876543210"))
            // Due 40 days ago with 40000 of 100000 cents paid, this leaves 60000 open, which lands
            // in the 31–60 day bucket checked below.
            val invoice = db.invoiceDao().insert(
                InvoiceEntity(number = "INV-001", customerId = customer, dueAt = now - 40 * day, status = "PARTIAL", totalCents = 100000, paidCents = 40000)
            )
            db.invoiceDao().insertPayment(PaymentEntity(invoiceId = invoice, amountCents = 40000, paidAt = now))
            db.expenseDao().insert(ExpenseEntity(title = "Supplies", amountCents = 10000, spentAt = now))
        }
        // The activity is built only after the seeding, so the report's first read finds the rows.
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.tap("More")
        screen.tap("Analytics & Reports")

        val texts = screen.texts()
        fun money(cents: Long) = Formatting.formatCurrency("INR", cents)
        // 30000 is the 40000 payment less the 10000 expense. Each label and amount is looked for
        // anywhere in the texts, not side by side.
        assertTrue(texts.toString(), "Profit this month" in texts && money(30000) in texts)
        assertTrue(texts.toString(), "Received this week" in texts && money(40000) in texts)
        assertTrue(texts.toString(), "31–60 days (1)" in texts && money(60000) in texts)
        assertTrue(texts.toString(), "Asha Rao" in texts)
    }

    @Test
    fun agingBucketsCountOpenInvoiceBalancesByDaysPastDue() {
        val now = 1_000L * day
        fun invoice(dueDaysAgo: Long?, total: Long, paid: Long = 0, type: String = "INVOICE") =
            InvoiceEntity(number = "N", customerId = 1, dueAt = dueDaysAgo?.let { now - it * day }, totalCents = total, paidCents = paid, docType = type)
        // Traced: null, -5 and 0 days past due make Not yet due with 100+200+300=600. One day
        // (1000−400) and 30 days give 600+50=650 in 1–30. Days 31, 90 and 91 fall in 31–60, 61–90
        // and over 90, so 30, 90 and 91 test the bucket edges. The fully paid invoice and the
        // estimate appear in no bucket.
        val buckets = agingBuckets(
            listOf(
                invoice(null, 100), invoice(-5, 200), invoice(0, 300),
                invoice(1, 1000, paid = 400), invoice(30, 50),
                invoice(31, 700), invoice(90, 800), invoice(91, 900),
                invoice(200, 500, paid = 500), invoice(200, 5000, type = "ESTIMATE"),
            ),
            now,
        )
        assertEquals(
            listOf(AgingBucket(3, 600, "Not yet due"), AgingBucket(2, 650, "1–30 days"), AgingBucket(1, 700, "31–60 days"),
                AgingBucket(1, 800, "61–90 days"), AgingBucket(1, 900, "Over 90 days")),
            buckets,
        )
    }
}
