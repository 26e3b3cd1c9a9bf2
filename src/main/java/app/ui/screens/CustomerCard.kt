/*
 * Renders a customer summary: an initials avatar, the name with an optional VIP badge, the phone,
 * an activity line, a stage badge, optional tag chips and two action buttons. The caller supplies
 * the follow-up count and both click handlers, and the card holds no state of its own. It emits a
 * Row followed by sibling elements, so the caller's enclosing layout decides how they stack.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import app.ui.components.InitialsAvatar as Avatar
import app.ui.components.SurfaceBox
import app.ui.components.TagChips
import app.crm.Formatting
import com.melnovel.app.data.CustomerEntity

@Composable
fun CustomerCard(
    customer: CustomerEntity,
    followUpCount: Int,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Avatar(customer.name, 42.dp)
        Spacer(Modifier.width(10.dp))
        // A weight of 1 gives this column the width left over by the avatar and the stage badge,
        // so long text shrinks instead of pushing the badge out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Weight with fill = false caps the name at the space beside the VIP badge without
                // stretching it. A long name is cut to one ellipsized line and the badge stays
                // visible.
                Text(
                    text = customer.name,
                    modifier = Modifier.weight(1f, fill = false),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if (customer.isVip) {
                    Spacer(Modifier.width(6.dp))
                    SurfaceBox(
                        text = "VIP",
                        bg = MaterialTheme.colorScheme.secondary,
                    )
                }
            }
            val phone = customer.phone
            // A phone that is empty or only whitespace shows the placeholder.
            Text(
                text = if (phone.isBlank()) "No phone" else phone,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 11.sp,
            )
            // Last visit date and pending follow-up count, joined by a dot
            val activityParts = buildString {
                // A null lastVisitAt adds nothing here.
                customer.lastVisitAt?.let { append("Last visit " + Formatting.formatFullDate(it)) }
                if (followUpCount > 0) {
                    // The separator appears only when a visit date came first. A visit plus a
                    // count of 2 gives "Last visit <date> · 2 follow-up(s)", and a count alone
                    // gives "2 follow-up(s)".
                    if (isNotEmpty()) append(" · ")
                    append("$followUpCount follow-up(s)")
                }
            }
            // The string is empty when there is no last visit and the count is zero or less, and
            // then the line is left out.
            if (activityParts.isNotEmpty()) {
                Text(
                    text = activityParts,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 10.sp,
                )
            }
        }
        SurfaceBox(
            text = customer.stage,
            bg = MaterialTheme.colorScheme.primaryContainer,
            fg = MaterialTheme.colorScheme.onPrimaryContainer,
        )
    }
    // The split list only decides whether the chips appear, because TagChips receives the raw tags
    // string.
    val tags = Formatting.splitNonEmpty(customer.tags)
    if (tags.isNotEmpty()) {
        Spacer(Modifier.height(6.dp))
        TagChips(customer.tags)
    }
    Spacer(Modifier.height(8.dp))
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Both buttons have equal weight, so they split the row width evenly.
        Button(onClick = onPrimaryAction, modifier = Modifier.weight(1f)) {
            Text("Message")
        }
        Button(onClick = onSecondaryAction, modifier = Modifier.weight(1f)) {
            Text("Call / Follow-up")
        }
    }
}
