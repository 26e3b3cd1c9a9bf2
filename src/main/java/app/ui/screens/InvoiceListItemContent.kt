package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import com.melnovel.app.data.CustomerEntity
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
