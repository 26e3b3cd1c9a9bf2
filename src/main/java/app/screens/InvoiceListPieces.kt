package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.workflow.DashboardViewModel
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.InvoiceEntity

/** The names InvoiceListContent.kt reads: the invoice's number, and what is left to pay in cents. */
val InvoiceEntity.invoiceNumber: String get() = number
val InvoiceEntity.balanceDueMinor: Long get() = totalCents - paidCents

/** CustomerListItem's card: the work-board card in the business currency, highlighted and toggled through [expanded]. */
@Composable
fun CustomerCard(viewModel: DashboardViewModel, customer: CustomerEntity, expanded: MutableState<Boolean>) {
    val currency = viewModel.business.collectAsState().value?.currency ?: "INR"
    app.ui.components.CustomerCard(customer, currency, expanded.value, { expanded.value = !expanded.value }, Modifier)
}
