/*
 * Deletes a payment, then recomputes its invoice's paid amount, status and last payment time and
 * logs the removal; a missing invoice stops everything.
 */
package app.workflow

import com.melnovel.app.data.PaymentEntity

class PaymentRemover(private val repository: DashboardViewModel, private val payment: PaymentEntity) {
    suspend fun run() {
        val invoice = repository.database.invoiceDao().getById(payment.invoiceId) ?: return
        repository.database.invoiceDao().deletePayment(payment.id)
        val paid = repository.database.invoiceDao().paidFor(payment.invoiceId)
        // For a 1000-cent invoice, 0 paid gives PENDING, 400 gives PARTIAL and 1000 gives PAID.
        val status = when { paid <= 0 -> "PENDING"; paid >= invoice.totalCents -> "PAID"; else -> "PARTIAL" }
        repository.database.invoiceDao().setPayment(payment.invoiceId, paid, status, repository.database.invoiceDao().lastPaymentAt(payment.invoiceId))
        repository.logActivity(invoice.customerId, "PAYMENT", "Payment removed", "Invoice ${invoice.number}")
    }
}
