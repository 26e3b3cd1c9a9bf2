/*
 * Records a payment against an invoice. The amount is clamped to what is still due, a
 * PaymentEntity is inserted, the paid total and status are updated, and an activity is logged and
 * a toast shown. Estimates and missing ids are skipped without a message.
 */
package app.workflow

import app.crm.Formatting.formatCurrency
import com.melnovel.app.data.DocType
import com.melnovel.app.data.PaymentEntity

class RecordPaymentTask(
    private val repo: DashboardViewModel,
    private val invoiceId: Long,
    private val requestedCents: Long,
    private val method: String,
    private val reference: String
) {
    suspend fun run() {
        val invoice = repo.database.invoiceDao().getById(invoiceId) ?: return
        if (invoice.docType == DocType.ESTIMATE.key) return
        // An overpaid invoice gives a due of 0, not a negative amount.
        val due = (invoice.totalCents - invoice.paidCents).coerceAtLeast(0)
        if (due <= 0) {
            repo.showToast("Invoice is already fully paid")
            return
        }
        // With a total of 10000 and 7000 paid, due is 3000, so a request of 5000 pays 3000 and a
        // request of 0 pays 1.
        val payAmount = requestedCents.coerceIn(1, due)
        val now = System.currentTimeMillis()
        repo.database.invoiceDao().insertPayment(
            PaymentEntity(
                invoiceId = invoiceId,
                amountCents = payAmount,
                method = method,
                note = reference,
                paidAt = now
            )
        )
        val newPaid = invoice.paidCents + payAmount
        // The status becomes PAID once the paid total reaches the total, otherwise PARTIAL.
        val newStatus = if (newPaid >= invoice.totalCents) "PAID" else "PARTIAL"
        repo.database.invoiceDao().setPayment(invoiceId, newPaid, newStatus, now)
        val business = repo.database.businessDao().get()
        // INR is used when no business row exists yet.
        val currency = business?.currency ?: "INR"
        repo.logActivity(
            invoice.customerId,
            "PAYMENT",
            "Payment received — ${formatCurrency(currency, payAmount)}",
            "$method · Invoice ${invoice.number}"
        )
        repo.showToast("Payment recorded")
    }
}
