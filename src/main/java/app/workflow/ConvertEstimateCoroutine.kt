/*
 * Reads the row, checks its type, resolves the invoice template and allocates a number through
 * RecurringInvoiceService, writes the changed copy back over the same row, then logs and toasts.
 */
package app.workflow

import app.recurring.RecurringInvoiceService
import com.melnovel.app.data.DocType
import java.util.concurrent.TimeUnit

// Turns an estimate into an invoice in place: new invoice number, invoice doc type and a due date from the template.
class ConvertEstimateCoroutine(private val repository: DashboardViewModel, private val invoiceId: Long) {
    suspend operator fun invoke() {
        val estimate = repository.database.invoiceDao().getById(invoiceId) ?: return
        // A missing row or one that is not an estimate is left alone and nothing is logged, so a
        // second call on a converted row does nothing.
        if (estimate.docType != DocType.ESTIMATE.key) return
        val config = RecurringInvoiceService.resolveTemplate(repository.database, repository.prefs, DocType.INVOICE)
        val newNumber = RecurringInvoiceService.allocateInvoiceNumber(repository.database, DocType.INVOICE, config)
        // A template dueDays of zero or less keeps the estimate's own due date; dueDays 14 gives
        // now plus 14 × 86,400,000 ms.
        val dueAt = if (config.dueDays > 0) System.currentTimeMillis() + TimeUnit.DAYS.toMillis(config.dueDays.toLong()) else estimate.dueAt
        repository.database.invoiceDao().update(
            estimate.copy(
                docType = DocType.INVOICE.key,
                number = newNumber,
                dueAt = dueAt
            )
        )
        repository.logActivity(estimate.customerId, "INVOICE", "Estimate ${estimate.number} converted to invoice $newNumber", "")
        repository.showToast("Converted to invoice $newNumber")
    }
}
