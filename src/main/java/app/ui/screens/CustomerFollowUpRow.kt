/*
 * Renders one customer's follow-up entry. It shows a row with an avatar, the name, the note and a
 * due line beside a status label, then contact options and a full-width call button. The
 * composable holds no state: everything shown comes from customer, followUp and isOverdue, and
 * every action is passed in as a callback.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.crm.Formatting
import app.ui.components.ContactOptions
import app.ui.components.InitialsAvatar
import app.ui.components.StatusText
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.FollowUpEntity

/**
 * The row, spacer, options and button are emitted without a wrapping container, so they stack only
 * if the caller places this inside a Column or similar layout.
 */
@Composable
internal fun CustomerFollowUpRow(
    onComplete: () -> Unit,
    onSnooze: () -> Unit,
    onDismiss: () -> Unit,
    onCall: () -> Unit,
    customer: CustomerEntity,
    isOverdue: Boolean,
    followUp: FollowUpEntity
) {
    Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
        InitialsAvatar(customer.name, 38.dp)
        Spacer(Modifier.width(10.dp))
        // Weight 1 with fill gives the text column all the width left after the avatar and status
        // label, so long notes are ellipsized instead of pushing the label aside.
        Column(modifier = Modifier.weight(1.0f, fill = true)) {
            Text(text = customer.name, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            // A blank note (empty or whitespace only) is replaced by a prompt naming the customer,
            // and the line is capped at one line.
            Text(
                text = if (followUp.note.isBlank()) "Follow up with ${customer.name}" else followUp.note,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // Only this line's colour reacts to isOverdue, so an overdue entry still shows its
            // relative due label here while the status label reads Overdue.
            Text(
                text = "${Formatting.relativeDueLabel(followUp.dueAt)} · ${customer.phone}",
                color = if (isOverdue) {
                    MaterialTheme.colorScheme.error
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                },
                fontSize = 10.sp,
            )
        }
        // When not overdue, the status label repeats the relative due label from the line above.
        StatusText(
            text = if (isOverdue) "Overdue" else Formatting.relativeDueLabel(followUp.dueAt),
            isOverdue = isOverdue,
        )
    }
    Spacer(Modifier.height(8.dp))
    // The complete, snooze and dismiss callbacks go straight to ContactOptions, while onCall is
    // wired only to the button below.
    ContactOptions(onComplete, onSnooze, onDismiss, null, true)
    Button(
        onClick = onCall,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text("Call")
    }
}
