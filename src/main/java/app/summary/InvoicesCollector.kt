package app.summary

import androidx.compose.runtime.MutableState

internal class InvoicesCollector(
    private val repository: SummaryRepository,
    private val target: MutableState<List<DashboardCustomerRow>>,
) {
    suspend fun collect() {
        // Cleared on every emission, so only the latest account row is shown. The currency falls back to
        // USD when the summary has no top payments.
        val rows = mutableListOf<DashboardCustomerRow>()
        repository.summaryFlow().collect { summary ->
            rows.clear()
            rows += DashboardCustomerRow(
                id = "current",
                displayName = "Your account",
                email = "",
                outstandingMinor = summary.totalInvoicesMinor,
                currencyCode = summary.topPayments.firstOrNull()?.currencyCode ?: "USD",
            )
            target.value = rows.toList()
        }
    }
}
