package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.ScreenTopBar
import app.crm.AgingBucket
import app.crm.Formatting
import app.screens.ReceivedTotalsItem
import app.ui.components.ThemedSurface
import app.workflow.DashboardViewModel
import com.melnovel.app.data.DocType
import com.melnovel.app.data.InvoiceEntity

/**
 * Analytics & Reports (route "reports"): this month's profit (SummaryPanel), received this week and
 * month, the top five paying customers, receivable aging and the on-device notice. Every figure
 * comes from the view model's flows of the database.
 */
@Composable
fun ReportsScreen(vm: DashboardViewModel, onBack: () -> Unit) {
    val business = vm.business.collectAsState()
    val currency = business.value?.currency ?: "INR"
    val topCustomers = vm.topCustomers.collectAsState()
    val receivedWeek = vm.receivedThisWeek.collectAsState()
    val receivedMonth = vm.receivedThisMonth.collectAsState()
    val monthExpenses = vm.monthlyExpenseTotal.collectAsState()
    val invoices = vm.invoices.collectAsState()
    val aging = remember { derivedStateOf { agingBuckets(invoices.value, System.currentTimeMillis()) } }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        ScreenTopBar("Analytics & Reports", onBack)
        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item { ThemedSurface { SummaryPanel(receivedMonth.value - monthExpenses.value, currency, receivedMonth, monthExpenses) } }
            // The week's and the month's payments side by side.
            ReceivedTotalsItem(currency, receivedWeek, receivedMonth).invoke(this)
            item { TopCustomersHeaderItem.INSTANCE.invoke(this, currentComposer, 0) }
            if (topCustomers.value.isEmpty()) {
                item { RecordPaymentsHintItem.INSTANCE.invoke(this, currentComposer, 0) }
            } else {
                itemsIndexed(topCustomers.value, key = { _, customer -> customer.customerId }) { index, customer ->
                    ThemedSurface { TopCustomerItem(index, customer, currency) }
                }
            }
            item {
                ThemedSurface {
                    Text("Receivables by age", fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                    aging.value.forEach { bucket ->
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text("${bucket.label} (${bucket.count})", fontSize = 12.sp)
                            Text(Formatting.formatCurrency(currency, bucket.totalCents), fontSize = 12.sp)
                        }
                    }
                }
            }
            item { CalculatedNoticeLambda.INSTANCE.invoke(this, currentComposer, 0) }
        }
    }
}

/** The aging labels, by days past the due date: not yet due (or no due date), then 1–30, 31–60, 61–90, over 90. */
val agingLabels = listOf("Not yet due", "1–30 days", "31–60 days", "61–90 days", "Over 90 days")

/**
 * Receivable aging: the invoices (not estimates or receipts) with a balance left, counted and
 * summed by how many whole days they are past their due date at [now]. Every label is listed,
 * empty ones with zero.
 */
fun agingBuckets(invoices: List<InvoiceEntity>, now: Long): List<AgingBucket> {
    val day = 24L * 60 * 60 * 1000
    val open = invoices.filter { it.docType == DocType.INVOICE.key && it.totalCents - it.paidCents > 0 }
    val byLabel = open.groupBy { invoice ->
        val late = invoice.dueAt?.let { (now - it) / day } ?: 0L
        when {
            late <= 0 -> 0
            late <= 30 -> 1
            late <= 60 -> 2
            late <= 90 -> 3
            else -> 4
        }
    }
    return agingLabels.mapIndexed { i, label ->
        val rows = byLabel[i].orEmpty()
        AgingBucket(rows.size, rows.sumOf { it.totalCents - it.paidCents }, label)
    }
}
