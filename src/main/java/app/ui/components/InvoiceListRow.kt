/*
 * Shows one invoice as a clickable ListCard. A weighted column holds the customer name and the
 * invoice number, plus the due date when one is set. The outstanding balance sits at the right,
 * and RowActions' call and message buttons sit below. Every callback is passed through, and the
 * row holds no state of its own.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.ListCard
import app.crm.Formatting
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.InvoiceEntity

/** An invoice with a balance due: customer, number, due date and balance; opens the invoice. */
@Composable
fun InvoiceListRow(
    invoice: InvoiceEntity,
    customer: CustomerEntity,
    currencyCode: String,
    onSelect: () -> Unit,
    onCall: () -> Unit,
    onPhonePay: () -> Unit,
    onUpl: () -> Unit,
) {
    ListCard(Modifier.padding(horizontal = 16.dp, vertical = 4.dp).clickable(onClick = onSelect)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(customer.name, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                val due = invoice.dueAt
                Text(
                    if (due == null) invoice.number else "${invoice.number} · due ${Formatting.formatShortDate(due)}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp,
                )
            }
            Text(
                Formatting.formatCurrency(currencyCode, invoice.totalCents - invoice.paidCents),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        // No extra content is passed, so RowActions shows only Call, WhatsApp and SMS.
        RowActions(onCall, onPhonePay, onUpl)
    }
}
