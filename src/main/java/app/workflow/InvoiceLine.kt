package app.workflow

/**
 * One line of a new document (CreateInvoiceJob): what was sold, how many and the unit price in
 * cents. The create sheet (CreateDocumentAction) builds it as (qty, unitPriceCents, description).
 */
data class InvoiceLine(val description: String, val qty: Int, val unitPriceCents: Long) {
    constructor(qty: Int, unitPriceCents: Long, description: String) : this(description, qty, unitPriceCents)
}
