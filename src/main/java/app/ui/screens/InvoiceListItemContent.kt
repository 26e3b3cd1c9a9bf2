package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.DocType
import com.melnovel.app.data.InvoiceEntity

/** One full-width button per option; selecting one also dismisses the picker. */
fun LazyListScope.optionItems(
    options: List<Int>,
    onSelect: (Int) -> Unit,
    onDismiss: () -> Unit,
    labels: List<*>
) {
    // onSelect runs before onDismiss, so the choice is delivered before the picker closes.
    items(options) { option ->
        TextButton(
            onClick = {
                onSelect(option)
                onDismiss()
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            OptionLabel(labels, option)
        }
    }
}

fun LazyListScope.invoiceItems(
    invoices: List<InvoiceEntity>,
    customersById: Map<Long, CustomerEntity>,
    currency: String,
    onInvoiceClick: (InvoiceEntity) -> Unit
) {
    items(invoices) { invoice ->
        val customerName = customersById[invoice.customerId]?.name ?: "Customer"
        InvoiceListItem(invoice, customerName, currency) { onInvoiceClick(invoice) }
    }
}

/** An option's label: its entry in [labels]. */
@Composable
fun OptionLabel(labels: List<*>, option: Int) = Text(labels[option].toString())

/** The invoices list's card row (ListItemsContent): overdue when unpaid past its due date; a tap opens it. */
@Composable
fun InvoiceListItem(invoice: InvoiceEntity, customerName: String, currency: String, onClick: () -> Unit) {
    val estimate = invoice.docType == DocType.ESTIMATE.key
    val overdue = !estimate && invoice.status != "PAID" && (invoice.dueAt ?: Long.MAX_VALUE) < System.currentTimeMillis()
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Box(Modifier.padding(14.dp)) { InvoiceCard(customerName, invoice, overdue, currency, estimate)() }
    }
}

/**
 * The item content that ContactActionHandler kind 2 (invoices, customer names, currency, onClick)
 * and ImportScreenHandler (options, onSelect, onDismiss, labels) build: row [index] of
 * [invoiceItems] or [optionItems].
 */
class InvoiceListItemContent private constructor(private val row: @Composable (Int) -> Unit) : (LazyItemScope, Int, Composer, Int) -> Unit {
    constructor(invoices: List<InvoiceEntity>, customerNames: Map<Long, String>, currency: String, onInvoiceClick: (InvoiceEntity) -> Unit) :
        this({ i -> invoices[i].let { InvoiceListItem(it, customerNames[it.customerId] ?: "Customer", currency) { onInvoiceClick(it) } } })
    constructor(options: List<Int>, onSelect: (Int) -> Unit, onDismiss: () -> Unit, labels: List<*>) :
        this({ i -> TextButton(onClick = { onSelect(options[i]); onDismiss() }, modifier = Modifier.fillMaxWidth()) { OptionLabel(labels, options[i]) } })

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The Compose compiler makes row a ComposableLambda, which is called through its own invoke.
        (row as ComposableLambda).invoke(index, composer, 0)
    }
}
