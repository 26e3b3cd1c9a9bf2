/*
 * Deletes an invoice's payments and items first, and only then the invoice row itself.
 */
package app.workflow

suspend fun DeleteInvoiceJob(repository: DashboardViewModel, invoiceId: Long) {
    repository.database.invoiceDao().deletePaymentsFor(invoiceId)
    repository.database.invoiceDao().deleteItems(invoiceId)
    repository.database.invoiceDao().delete(invoiceId)
}
