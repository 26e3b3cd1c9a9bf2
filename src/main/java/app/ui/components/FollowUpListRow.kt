package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.ListCard
import app.crm.Formatting
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.FollowUpEntity

/** A due follow-up: customer, note and relative due date (in the error colour when overdue); opens the customer. */
@Composable
fun FollowUpListRow(
    followUp: FollowUpEntity,
    customer: CustomerEntity,
    onOpen: () -> Unit,
    onMarkDone: () -> Unit,
    onCall: () -> Unit,
    onPhonePay: () -> Unit,
    onUpl: () -> Unit,
) {
    val isOverdue = followUp.dueAt < Formatting.startOfDayMillis(System.currentTimeMillis())
    ListCard(Modifier.padding(horizontal = 16.dp, vertical = 4.dp).clickable(onClick = onOpen)) {
        Column {
            Text(customer.name, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(
                if (followUp.note.isBlank()) "Follow up with ${customer.name}" else followUp.note,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 11.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                "${Formatting.relativeDueLabel(followUp.dueAt)} · ${customer.phone}",
                color = if (isOverdue) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 10.sp,
            )
        }
        RowActions(onCall, onPhonePay, onUpl) {
            TextButton(onClick = onMarkDone) { Text("Mark done", fontSize = 11.sp) }
        }
    }
}
