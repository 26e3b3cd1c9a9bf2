/*
 * Builds a version-1 database file by hand with raw SQLite, fills it with one customer and two
 * invoices, and marks it as version 1. It then opens the file through AppDatabase.get so that the
 * migrations run. The checks read the migrated rows through the invoice DAO: paid amounts, the
 * default document type and the payments backfilled from paid invoices. The @After close drops the
 * shared instance, so later tests open their own.
 */
package com.melnovel.app.data

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.melnovel.app.closeDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A version-1 install opens at version 3 through both migrations, and Room accepts the result. The
 * plain Application keeps the app's start (which opens the database) away from the version-1 file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    @After
    fun close() = closeDatabase()

    @Test
    fun version1MigratesAndBackfillsOnePaymentPerPaidInvoice() {
        val context = RuntimeEnvironment.getApplication()
        // AppDatabase.get must open this same file for the migrations to run on it; the folder is
        // created first because it may not exist yet.
        val file = context.getDatabasePath("melnovel.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            VERSION_1.forEach(db::execSQL)
            // The values follow the column order of the version-1 customers table, since no column
            // names are given.
            db.execSQL("INSERT INTO customers VALUES (1, 'Asha', '9876543210', '', '', '', '', 'New', 0, NULL, 0, 'MANUAL', NULL, 1, 1, NULL)")
            // Columns in order are id, number, customerId, issueAt, dueAt, status, subtotalCents,
            // totalCents, notes, paidAt and createdAt. INV-001 is PAID for 5000 with paidAt 2000.
            db.execSQL("INSERT INTO invoices VALUES (1, 'INV-001', 1, 1000, NULL, 'PAID', 5000, 5000, '', 2000, 1000)")
            // INV-002 is PENDING with no paidAt, and it is expected to get no payment row.
            db.execSQL("INSERT INTO invoices VALUES (2, 'INV-002', 1, 1000, NULL, 'PENDING', 700, 700, '', NULL, 1000)")
            // Sets SQLite's user_version, which Room reads as the schema version to migrate from.
            db.version = 1
        }

        // The database is opened on the first query below, which runs the migrations and has Room
        // check the schema it produces.
        val dao = AppDatabase.get(context).invoiceDao()
        runBlocking {
            val invoices = dao.all().associateBy { it.number }
            // The PAID invoice's paid amount is expected to equal its total of 5000, while the
            // pending invoice gets 0.
            assertEquals(5000L, invoices.getValue("INV-001").paidCents)
            assertEquals(0L, invoices.getValue("INV-002").paidCents)
            assertEquals("INVOICE", invoices.getValue("INV-002").docType)
            // single() fails unless exactly one payment exists. Only INV-001 is backfilled, with
            // its id 1, its total 5000, its paidAt 2000 and the method CASH.
            val payment = dao.allPayments().single()
            assertEquals(listOf(1L, 5000L, 2000L), listOf(payment.invoiceId, payment.amountCents, payment.paidAt))
            assertEquals("CASH", payment.method)
        }
    }

    /**
     * The statements are run one by one against a plain SQLite file, so each must be valid on its
     * own.
     */
    private companion object {
        /** The tables as version 1 had them: no document type, partial payments, UPI id or expenses yet. */
        val VERSION_1 = listOf(
            "CREATE TABLE customers (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, phone TEXT NOT NULL, email TEXT NOT NULL, address TEXT NOT NULL, notes TEXT NOT NULL, tags TEXT NOT NULL, stage TEXT NOT NULL, valueCents INTEGER NOT NULL, nextActionAt INTEGER, isVip INTEGER NOT NULL, source TEXT NOT NULL, lastVisitAt INTEGER, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL, deletedAt INTEGER)",
            "CREATE TABLE services (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, priceCents INTEGER NOT NULL, durationMin INTEGER NOT NULL, photoPath TEXT, category TEXT NOT NULL, isActive INTEGER NOT NULL, createdAt INTEGER NOT NULL)",
            "CREATE TABLE bookings (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, customerId INTEGER NOT NULL, serviceId INTEGER, title TEXT NOT NULL, startAt INTEGER NOT NULL, durationMin INTEGER NOT NULL, note TEXT NOT NULL, status TEXT NOT NULL, createdAt INTEGER NOT NULL, FOREIGN KEY(customerId) REFERENCES customers(id) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE INDEX index_bookings_customerId ON bookings (customerId)",
            "CREATE INDEX index_bookings_startAt ON bookings (startAt)",
            "CREATE TABLE custom_fields (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, customerId INTEGER NOT NULL, label TEXT NOT NULL, value TEXT NOT NULL, FOREIGN KEY(customerId) REFERENCES customers(id) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE INDEX index_custom_fields_customerId ON custom_fields (customerId)",
            "CREATE TABLE business (id INTEGER NOT NULL, name TEXT NOT NULL, type TEXT NOT NULL, phone TEXT NOT NULL, address TEXT NOT NULL, currency TEXT NOT NULL, logoPath TEXT, upiQrPath TEXT, createdAt INTEGER NOT NULL, PRIMARY KEY(id))",
            "CREATE TABLE invoices (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, number TEXT NOT NULL, customerId INTEGER NOT NULL, issueAt INTEGER NOT NULL, dueAt INTEGER, status TEXT NOT NULL, subtotalCents INTEGER NOT NULL, totalCents INTEGER NOT NULL, notes TEXT NOT NULL, paidAt INTEGER, createdAt INTEGER NOT NULL)",
            "CREATE TABLE follow_ups (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, customerId INTEGER NOT NULL, dueAt INTEGER NOT NULL, note TEXT NOT NULL, status TEXT NOT NULL, sequenceStep INTEGER NOT NULL, createdAt INTEGER NOT NULL, FOREIGN KEY(customerId) REFERENCES customers(id) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE INDEX index_follow_ups_customerId ON follow_ups (customerId)",
            "CREATE INDEX index_follow_ups_dueAt ON follow_ups (dueAt)",
            "CREATE TABLE draft_leads (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, phone TEXT NOT NULL, source TEXT NOT NULL, rawText TEXT NOT NULL, matchedService TEXT NOT NULL, amountText TEXT NOT NULL, status TEXT NOT NULL, createdAt INTEGER NOT NULL)",
            "CREATE INDEX index_draft_leads_createdAt ON draft_leads (createdAt)",
            "CREATE TABLE activities (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, customerId INTEGER NOT NULL, type TEXT NOT NULL, title TEXT NOT NULL, body TEXT NOT NULL, at INTEGER NOT NULL, FOREIGN KEY(customerId) REFERENCES customers(id) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE INDEX index_activities_customerId ON activities (customerId)",
            "CREATE INDEX index_activities_at ON activities (at)",
            "CREATE TABLE counters (`key` TEXT NOT NULL, value INTEGER NOT NULL, PRIMARY KEY(`key`))",
            "CREATE TABLE invoice_items (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, invoiceId INTEGER NOT NULL, description TEXT NOT NULL, qty INTEGER NOT NULL, unitPriceCents INTEGER NOT NULL, amountCents INTEGER NOT NULL, FOREIGN KEY(invoiceId) REFERENCES invoices(id) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)",
            "CREATE INDEX index_invoice_items_invoiceId ON invoice_items (invoiceId)",
        )
    }
}
