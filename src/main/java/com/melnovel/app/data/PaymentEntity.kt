package com.melnovel.app.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** Pagamento registrado para uma fatura. */
@Entity(
    tableName = "invoice_payments",
    indices = [Index("invoiceId"), Index("paidAt")]
)
/**
 * Payments are removed with their invoice by InvoiceDao.deletePaymentsFor. An id of 0 lets Room assign the key on insert,
 * and paidAt defaults to construction time.
 */
data class PaymentEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val invoiceId: Long,
    val amountCents: Long,
    val method: String = "CASH",
    val note: String = "",
    val paidAt: Long = System.currentTimeMillis()
)
