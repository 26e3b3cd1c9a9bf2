package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.workflow.DashboardViewModel
import com.melnovel.app.data.DocType
import com.melnovel.app.data.InvoiceEntity

/**
 * The invoices list (route "invoices"): the Pending / Paid / Estimates chips of InvoicesTabContent
 * over the matching documents, newest first; a row opens the document, and "New invoice" /
 * "New estimate" opens the create sheet (documentForm).
 */
@Composable
fun InvoiceListScreen(vm: DashboardViewModel, onBack: () -> Unit, onOpenInvoice: (Long) -> Unit) {
    val all by vm.invoices.collectAsState()
    val names by vm.customerNames.collectAsState()
    val business by vm.business.collectAsState()
    val statusState = remember { mutableStateOf(InvoiceStatus.PENDING) }
    val createState = remember { mutableStateOf(false) }
    val status = statusState.value
    val shown = all.filter {
        val estimate = it.docType == DocType.ESTIMATE.key
        when (status) {
            InvoiceStatus.PENDING -> !estimate && it.status != "PAID"
            InvoiceStatus.PAID -> !estimate && it.status == "PAID"
            InvoiceStatus.ESTIMATES -> estimate
        }
    }
    val onItemClick: (InvoiceEntity) -> Unit = remember(onOpenInvoice) { { onOpenInvoice(it.id) } }
    val docType = if (status == InvoiceStatus.ESTIMATES) DocType.ESTIMATE else DocType.INVOICE
    Scaffold(floatingActionButton = {
        ExtendedFloatingActionButton(onClick = { createState.value = true }) { Text("New ${docType.label.lowercase()}") }
    }) { padding ->
        InvoicesTabContent(
            onBack, shown, status == InvoiceStatus.ESTIMATES, names, business?.currency ?: "INR",
            onItemClick, statusState, createState,
        )(padding)
    }
    if (createState.value) {
        val customers by vm.customers.collectAsState()
        val services by vm.services.collectAsState()
        documentForm(vm, customers, services, "New ${docType.label.lowercase()}", docType, { createState.value = false }, onOpenInvoice)
    }
}

/** The same list under the name ComposableRouter calls, with only a back action. */
@Composable
fun InvoiceListScreen(vm: DashboardViewModel, onBack: () -> Unit) = InvoiceListScreen(vm, onBack) {}

/** The list's rows under the name InvoicesTabContent builds them by: ContactActionHandler kind 2. */
@Suppress("UNCHECKED_CAST")
fun ListItemsContent(invoices: List<InvoiceEntity>, customerNames: Map<Long, String>, currency: String, onItemClick: (InvoiceEntity) -> Unit, kind: Int) =
    ContactActionHandler(invoices, customerNames, currency, onItemClick, kind) as LazyListScope.() -> Unit
