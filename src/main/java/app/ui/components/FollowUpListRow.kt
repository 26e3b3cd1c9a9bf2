/*
 * Wraps one follow-up in a clickable ListCard. The upper part is CustomerFollowUpRow, which gets
 * the customer, the follow-up, the overdue flag and four callbacks, and a row of two text buttons
 * sits beneath it. The overdue flag is computed here from the clock at composition, so it updates
 * only on recomposition.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.ListCard
import app.ui.screens.CustomerFollowUpRow
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.FollowUpEntity

/** A due follow-up (CustomerFollowUpRow: complete, snooze, dismiss, call) with its message actions; opens the customer. */
@Composable
fun FollowUpListRow(
    followUp: FollowUpEntity,
    customer: CustomerEntity,
    onOpen: () -> Unit,
    onMarkDone: () -> Unit,
    onSnooze: () -> Unit,
    onDismiss: () -> Unit,
    onCall: () -> Unit,
    onPhonePay: () -> Unit,
    onUpl: () -> Unit,
) {
    // Past its due time, as relativeDueLabel's "Overdue".
    val isOverdue = followUp.dueAt < System.currentTimeMillis()
    // Tapping anywhere on the card opens the customer, while the buttons inside handle their own
    // clicks.
    ListCard(Modifier.padding(horizontal = 16.dp, vertical = 4.dp).clickable(onClick = onOpen)) {
        CustomerFollowUpRow(onMarkDone, onSnooze, onDismiss, onCall, customer, isOverdue, followUp)
        // onPhonePay is wired to the WhatsApp button and onUpl to the SMS button.
        Row {
            TextButton(onClick = onPhonePay) { Text("WhatsApp", fontSize = 11.sp) }
            TextButton(onClick = onUpl) { Text("SMS", fontSize = 11.sp) }
        }
    }
}
