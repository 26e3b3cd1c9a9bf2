package com.melnovel.app.data

/** How an invoice repeats (InvoiceEntity.recurrence): the values the recurrence menu offers, and their labels. */
object Recurrence {
    /** NONE stops repeating; the others are the periods invoicing.nextRecurrenceAt knows. */
    val options = listOf("NONE", "WEEKLY", "MONTHLY", "YEARLY")

    fun label(value: String): String = when (value) {
        "NONE" -> "Does not repeat"
        "WEEKLY" -> "Weekly"
        "MONTHLY" -> "Monthly"
        "YEARLY" -> "Yearly"
        else -> value
    }
}
