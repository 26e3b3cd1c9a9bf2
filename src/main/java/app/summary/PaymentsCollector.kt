package app.summary

import androidx.compose.runtime.MutableState
import app.ui.screens.InvoiceStatus

internal class PaymentsCollector(
    private val repository: SummaryRepository,
    private val target: MutableState<List<DashboardInvoiceRow>>,
) {
    suspend fun collect() {
        // Created once per collect call and cleared on each summary emission, so only the latest
        // top payments are shown.
        val rows = mutableListOf<DashboardInvoiceRow>()
        repository.summaryFlow().collect { summary ->
            rows.clear()
            rows += summary.topPayments.map { payment ->
                DashboardInvoiceRow(
                    id = payment.paymentId,
                    title = payment.invoiceId,
                    status = InvoiceStatus.PAID.name,
                    currencyCode = payment.currencyCode,
                    amountMinor = payment.amountMinor,
                )
            }
            target.value = rows.toList()
        }
    }
}
