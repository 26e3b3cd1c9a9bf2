/*
 * Renders one customer as a clickable card, reading its colour, value line, VIP mark and
 * next-action line from the CustomerEntity at composition time. Only onToggle reacts to input.
 * Selection lives with the caller and arrives as isSelected. The past-due colour compares
 * nextActionAt with the clock during composition, so it changes only when the card recomposes.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.crm.Formatting
import com.melnovel.app.data.CustomerEntity

/**
 * A work-board card (CustomerListItem): name, value, VIP, and the next action, red once it is
 * past. A tap opens the customer; the selected card (being dragged) is highlighted. The content is
 * RowContent kind 6's, which is not in the build.
 */
@Composable
fun CustomerCard(c: CustomerEntity, currency: String, isSelected: Boolean, onToggle: () -> Unit, modifier: Modifier) {
    val colors = MaterialTheme.colorScheme
    Card(
        onClick = onToggle,
        modifier = modifier.fillMaxWidth().padding(vertical = 4.dp),
        colors = CardDefaults.cardColors(containerColor = if (isSelected) colors.primaryContainer else colors.surfaceVariant),
    ) {
        Column(Modifier.padding(10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(c.name, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 2)
                    // Zero and negative values hide the value line. For example, valueCents 0
                    // shows nothing, while 1250 shows an amount formatted in [currency].
                    if (c.valueCents > 0L) {
                        Text(Formatting.formatCurrency(currency, c.valueCents), color = colors.primary, fontSize = 12.sp, fontWeight = FontWeight.Medium)
                    }
                }
                if (c.isVip) Text("VIP", color = colors.secondary, fontSize = 9.sp, fontWeight = FontWeight.Medium)
            }
            Spacer(Modifier.height(4.dp))
            val next = c.nextActionAt
            Text(
                if (next != null) "Next: " + Formatting.formatDateTime(next) else "No next action",
                color = if (next != null && next < System.currentTimeMillis()) colors.error else colors.onSurfaceVariant,
                fontSize = 10.sp,
            )
        }
    }
}
