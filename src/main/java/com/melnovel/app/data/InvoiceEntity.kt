/*
 * Room row for the invoices table, with money held as whole cents in Long fields and times as
 * epoch milliseconds.
 */
package com.melnovel.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * issueAt and createdAt default to construction time; dueAt, paidAt and nextAt stay null until
 * set, and status and recurrence start as PENDING and NONE.
 */
@Entity(tableName = "invoices")
data class InvoiceEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val number: String,
    val customerId: Long,
    val issueAt: Long = System.currentTimeMillis(),
    val dueAt: Long? = null,
    val status: String = "PENDING",
    val subtotalCents: Long = 0,
    val totalCents: Long = 0,
    val notes: String = "",
    val paidAt: Long? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val docType: String = DocType.INVOICE.key,
    val paidCents: Long = 0,
    val discountCents: Long = 0,               // desconto global (centavos)
    val taxBps: Int = 0,                       // imposto em basis points (500 = 5%)
    val recurrence: String = "NONE",
    val nextAt: Long? = null
)
