/*
 * Draws one invoice or estimate row: the number, an optional overdue tag, the caller-supplied
 * label and the issue date on the left, and the formatted total with a status chip on the right.
 * All values come from the constructor; overdue and estimate are taken as given and not derived
 * from the invoice here.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.crm.Formatting
import app.ui.components.StatusChip
import com.melnovel.app.data.InvoiceEntity

class InvoiceCard(
    val label: String,
    val invoice: InvoiceEntity,
    val overdue: Boolean,
    val currencyCode: String,
    val estimate: Boolean,
) {
  @Composable
  operator fun invoke() {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the left column all the width the amount column does not need, so the
        // total stays against the end edge.
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    invoice.number,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(Modifier.width(8.dp))
                // The tag depends only on the overdue flag and is shown whatever the invoice
                // status is.
                if (overdue) {
                    Text(
                        "Overdue",
                        color = MaterialTheme.colorScheme.error,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
            Text(
                Formatting.formatFullDate(invoice.issueAt),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 10.sp,
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            // The total is held as integer cents and turned into display text with currencyCode by
            // Formatting.formatCurrency.
            Text(
                Formatting.formatCurrency(currencyCode, invoice.totalCents),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
            // estimate takes precedence over status: an estimate whose status is PAID still reads
            // Estimate. Status is compared exactly, so any value other than PAID or PARTIAL,
            // including lowercase paid, falls to Pending.
            StatusChip(
                if (estimate) "Estimate"
                else if (invoice.status == "PAID") "Paid"
                else if (invoice.status == "PARTIAL") "Partial" else "Pending",
                color =
                    when {
                        estimate -> MaterialTheme.colorScheme.surfaceVariant
                        invoice.status == "PAID" -> MaterialTheme.colorScheme.primary
                        invoice.status == "PARTIAL" -> MaterialTheme.colorScheme.secondaryContainer
                        else -> MaterialTheme.colorScheme.secondary
                    },
                textColor =
                    when {
                        // White text is used on the primary and secondary fills; estimate and
                        // PARTIAL use the on-colors paired with their own fills.
                        estimate -> MaterialTheme.colorScheme.onSurfaceVariant
                        invoice.status == "PARTIAL" -> MaterialTheme.colorScheme.onSecondaryContainer
                        else -> Color.White
                    },
            )
        }
    }
  }
}
