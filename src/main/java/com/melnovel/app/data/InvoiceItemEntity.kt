/*
 * Room row for one line of an invoice, linked to its parent invoice through invoiceId, with prices
 * in cents.
 */
package com.melnovel.app.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting or re-keying an invoice cascades to its items; the foreign-key check waits until the
 * transaction commits, and the invoiceId index serves those child lookups.
 */
@Entity(
    tableName = "invoice_items",
    foreignKeys = [ForeignKey(InvoiceEntity::class, ["id"], ["invoiceId"],
        onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE, deferred = true)],
    indices = [Index("invoiceId")]
)
data class InvoiceItemEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val invoiceId: Long,
    val description: String,
    val qty: Int = 1,
    val unitPriceCents: Long = 0,
    val amountCents: Long = 0
)
