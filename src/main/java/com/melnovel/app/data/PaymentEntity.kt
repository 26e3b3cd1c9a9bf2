package com.melnovel.app.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** Pagamento registrado para uma fatura. */
@Entity(
    tableName = "payments",
    foreignKeys = [ForeignKey(InvoiceEntity::class, ["id"], ["invoiceId"],
        onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE, deferred = true)],
    indices = [Index("invoiceId")]
)
/**
 * Payments are removed along with their invoice. An id of 0 lets Room assign the key on insert,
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
