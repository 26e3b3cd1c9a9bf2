package app.summary

import kotlinx.coroutines.flow.Flow

/**
 * The summary source that CustomersCollector, InvoicesCollector and PaymentsCollector read, with
 * the summary and the dashboard rows they build, as their named arguments give them. Nothing in
 * the app implements it.
 */
interface SummaryRepository {
    fun summaryFlow(): Flow<Summary>
}

data class Summary(val netOutstandingMinor: Long, val totalInvoicesMinor: Long, val topPayments: List<TopPayment>)

data class TopPayment(val paymentId: String, val invoiceId: String, val currencyCode: String, val amountMinor: Long)

data class DashboardActivityRow(val id: String, val title: String, val description: String, val amountMinor: Long, val currencyCode: String)

data class DashboardCustomerRow(val id: String, val displayName: String, val email: String, val outstandingMinor: Long, val currencyCode: String)

data class DashboardInvoiceRow(val id: String, val title: String, val status: String, val currencyCode: String, val amountMinor: Long)
