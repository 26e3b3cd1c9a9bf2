/*
 * Room access to three tables linked by invoiceId: invoices, invoice_items and invoice_payments.
 * An invoice's paidCents, status and paidAt are stored columns written only through setPayment or
 * update. paidFor and lastPaymentAt derive the same facts from payment rows, and nothing in these
 * queries updates one from the other. Other queries serve recurring runs, lookup by number and
 * reporting totals.
 */
package com.melnovel.app.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/** Invoices and estimates with their items and payments. */
@Dao
interface InvoiceDao {
    @Query("SELECT * FROM invoices ORDER BY issueAt DESC")
    suspend fun all(): List<InvoiceEntity>

    @Query("SELECT * FROM invoices ORDER BY issueAt DESC")
    fun observeAll(): Flow<List<InvoiceEntity>>

    @Query("SELECT * FROM invoices WHERE customerId = :customerId ORDER BY issueAt DESC")
    fun observeFor(customerId: Long): Flow<List<InvoiceEntity>>

    @Query("SELECT * FROM invoices WHERE id = :id")
    suspend fun getById(id: Long): InvoiceEntity?

    @Query("SELECT COUNT(*) FROM invoices WHERE docType = :docType AND status IN (:statuses)")
    fun observeCount(docType: String, statuses: List<String>): Flow<Int>

    @Query("SELECT * FROM invoices WHERE id = :id")
    fun observeById(id: Long): Flow<InvoiceEntity?>

    /**
     * With LIMIT 1, if two documents share a number, which one comes back is not fixed.
     */
    @Query("SELECT * FROM invoices WHERE number = :number LIMIT 1")
    suspend fun findByNumber(number: String): InvoiceEntity?

    @Query("SELECT * FROM invoices WHERE recurrence != 'NONE' AND nextAt IS NOT NULL AND nextAt <= :now")
    suspend fun dueRecurring(now: Long): List<InvoiceEntity>

    @Insert
    suspend fun insert(invoice: InvoiceEntity): Long

    @Update
    suspend fun update(invoice: InvoiceEntity)

    /**
     * Writes recurrence and nextAt together. Passing nextAt as null keeps the invoice out of
     * dueRecurring even when recurrence is not NONE.
     */
    @Query("UPDATE invoices SET recurrence = :recurrence, nextAt = :nextAt WHERE id = :id")
    suspend fun setRecurrence(id: Long, recurrence: String, nextAt: Long?)

    /**
     * Clears only nextAt and leaves recurrence as set. dueRecurring then skips the invoice because
     * it requires nextAt IS NOT NULL.
     */
    @Query("UPDATE invoices SET nextAt = NULL WHERE id = :id")
    suspend fun clearNextAt(id: Long)

    /**
     * Stores paidCents, status and paidAt exactly as given. This query makes no check against
     * totalCents or the payment rows.
     */
    @Query("UPDATE invoices SET paidCents = :paidCents, status = :status, paidAt = :paidAt WHERE id = :id")
    suspend fun setPayment(id: Long, paidCents: Long, status: String, paidAt: Long?)

    /**
     * Moves invoices only. Their items and payments point at the invoice through invoiceId, so
     * they need no change.
     */
    @Query("UPDATE invoices SET customerId = :toCustomerId WHERE customerId = :fromCustomerId")
    suspend fun reassign(fromCustomerId: Long, toCustomerId: Long)

    /**
     * This query removes only the invoice row. deleteItems and deletePaymentsFor target its child
     * rows.
     */
    @Query("DELETE FROM invoices WHERE id = :id")
    suspend fun delete(id: Long)

    @Query("DELETE FROM invoices")
    suspend fun clear()

    @Query("SELECT * FROM invoice_items")
    suspend fun allItems(): List<InvoiceItemEntity>

    /**
     * Ordered by id, so lines keep a stable order.
     */
    @Query("SELECT * FROM invoice_items WHERE invoiceId = :invoiceId ORDER BY id")
    suspend fun items(invoiceId: Long): List<InvoiceItemEntity>

    @Query("SELECT * FROM invoice_items WHERE invoiceId = :invoiceId ORDER BY id")
    fun observeItems(invoiceId: Long): Flow<List<InvoiceItemEntity>>

    @Insert
    suspend fun insertItem(item: InvoiceItemEntity): Long

    @Query("DELETE FROM invoice_items WHERE invoiceId = :invoiceId")
    suspend fun deleteItems(invoiceId: Long)

    @Query("DELETE FROM invoice_items")
    suspend fun clearItems()

    @Query("SELECT * FROM invoice_payments")
    suspend fun allPayments(): List<PaymentEntity>

    @Query("SELECT * FROM invoice_payments WHERE invoiceId = :invoiceId ORDER BY paidAt DESC")
    fun observePayments(invoiceId: Long): Flow<List<PaymentEntity>>

    /**
     * COALESCE turns the NULL sum of an invoice with no payments into 0. For example, payments of
     * 2000 and 3000 give 5000, and no payments give 0.
     */
    @Query("SELECT COALESCE(SUM(amountCents), 0) FROM invoice_payments WHERE invoiceId = :invoiceId")
    suspend fun paidFor(invoiceId: Long): Long

    /**
     * MAX over no rows is NULL, which is why the result is a nullable Long for an invoice without
     * payments.
     */
    @Query("SELECT MAX(paidAt) FROM invoice_payments WHERE invoiceId = :invoiceId")
    suspend fun lastPaymentAt(invoiceId: Long): Long?

    @Insert
    suspend fun insertPayment(payment: PaymentEntity): Long

    @Query("DELETE FROM invoice_payments WHERE id = :paymentId")
    suspend fun deletePayment(paymentId: Long)

    @Query("DELETE FROM invoice_payments WHERE invoiceId = :invoiceId")
    suspend fun deletePaymentsFor(invoiceId: Long)

    @Query("DELETE FROM invoice_payments")
    suspend fun clearPayments()

    /**
     * since is inclusive. The total covers every payment row, whatever its invoice's status.
     */
    @Query("SELECT COALESCE(SUM(amountCents), 0) FROM invoice_payments WHERE paidAt >= :since")
    fun observeReceivedSince(since: Long): Flow<Long>

    /**
     * Inner joins drop payments whose invoice or customer row is missing, and soft-deleted
     * customers are filtered out. Totals are summed per customer, sorted highest first and capped
     * at limit. The aliases customerId, name and totalCents are what Room matches to TopCustomer's
     * fields.
     */
    @Query("SELECT c.id AS customerId, c.name AS name, SUM(p.amountCents) AS totalCents FROM invoice_payments p JOIN invoices i ON i.id = p.invoiceId JOIN customers c ON c.id = i.customerId WHERE c.deletedAt IS NULL GROUP BY c.id, c.name ORDER BY totalCents DESC LIMIT :limit")
    fun observeTopCustomers(limit: Int): Flow<List<TopCustomer>>
}
