/*
 * Renders one invoice row with the invoice number and customer name on the left and the formatted
 * amount and a status label on the right, followed by a compact row of contact, preview and delete
 * actions. The amount and the overdue flag come from the caller, not from the invoice, so the
 * figure and label shown depend on what the list computes. The three callbacks pass straight
 * through to ContactOptions.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.crm.Formatting.formatCurrency
import app.ui.components.ContactOptions
import app.ui.components.StatusText
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.InvoiceEntity

@Composable
private fun InvoiceListItem(
    invoice: InvoiceEntity,
    customer: CustomerEntity,
    amountCents: Long,
    currencyCode: String,
    overdue: Boolean,
    onContact: () -> Unit,
    onPreview: () -> Unit,
    onDelete: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight lets the left column take all the width the right column leaves, so a long
        // customer name squeezes against the amount instead of pushing it off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(invoice.number, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            Text(customer.name, fontSize = 12.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(formatCurrency(currencyCode, amountCents), fontSize = 15.sp,
                fontWeight = FontWeight.Bold)
            // Overdue wins over every status, so an overdue PARTIAL invoice reads "Overdue". Any
            // status other than PARTIAL, including an unknown one, shows "Pending".
            StatusText(
                text = if (overdue) "Overdue" else if (invoice.status == "PARTIAL") "Partial" else "Pending",
                isOverdue = overdue
            )
        }
    }
    Spacer(modifier = Modifier.height(8.dp))
    ContactOptions(onContact = onContact, onPreview = onPreview, onDelete = onDelete, compact = true)
}
