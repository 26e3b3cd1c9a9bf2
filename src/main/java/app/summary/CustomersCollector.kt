package app.summary

import androidx.compose.runtime.MutableState

internal class CustomersCollector(
    private val repository: SummaryRepository,
    private val target: MutableState<List<DashboardActivityRow>>,
) {
    suspend fun collect() {
        // Cleared on every emission, so only the latest net-outstanding row is shown. The currency
        // is USD when topPayments is empty.
        val rows = mutableListOf<DashboardActivityRow>()
        repository.summaryFlow().collect { summary ->
            rows.clear()
            rows += DashboardActivityRow(
                id = "net-outstanding",
                title = "Net outstanding",
                description = "Total invoices minus total receipts.",
                amountMinor = summary.netOutstandingMinor,
                currencyCode = summary.topPayments.firstOrNull()?.currencyCode ?: "USD",
            )
            target.value = rows.toList()
        }
    }
}
