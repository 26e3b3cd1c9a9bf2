/*
 * Renders one booking as a row: the start time and duration on the left, then the title, customer
 * name and optional note, and on the right a status chip that opens a dropdown of status choices.
 * The caller owns the menu's open flag as a MutableState, so the chip sets it true and dismissal
 * sets it false, while a chosen status goes back up through onStatusChange. Below the row,
 * ContactOptions gets the click, edit and delete callbacks in compact form.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melnovel.app.data.BookingEntity
import com.melnovel.app.data.CustomerEntity
import app.ui.components.ContactOptions
import app.ui.components.StatusChip
import app.ui.components.StatusMenuItems
import java.time.Instant
import app.crm.Formatting

@Composable
fun BookingRow(
    booking: BookingEntity,
    customer: CustomerEntity,
    onClick: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    statusMenuExpanded: MutableState<Boolean>,
    onStatusChange: (String) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val status = booking.status

    // Any status other than DONE, CANCELLED and NO_SHOW, including an unknown string, falls to the
    // primary pair. This when and the next must list the same cases so the text color matches its
    // background.
    val statusColor = when (status) {
        "DONE" -> colors.primaryContainer
        "CANCELLED" -> colors.secondaryContainer
        "NO_SHOW" -> colors.errorContainer
        else -> colors.primary
    }
    val onStatusColor = when (status) {
        "DONE" -> colors.onPrimaryContainer
        "CANCELLED" -> colors.onSecondaryContainer
        "NO_SHOW" -> colors.onErrorContainer
        else -> colors.onPrimary
    }
    // For example, "NO_SHOW" becomes "no_show", then "no-show", then "No-show", and "DONE" gives
    // "Done".
    val statusLabel = status.lowercase().replace("_", "-").replaceFirstChar { it.uppercase() }

    Row(verticalAlignment = Alignment.CenterVertically) {
        // The fixed 74dp width keeps the time column the same width in every row.
        Column(modifier = Modifier.width(74.dp)) {
            // startAt is epoch milliseconds, shown as a time in the system zone.
            val start = Instant.ofEpochMilli(booking.startAt)
                .atZone(Formatting.systemZone())
                .format(Formatting.timeFormatter)
            Text(start, fontSize = 13.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            Text("${booking.durationMin}m", color = colors.onSurfaceVariant, fontSize = 10.sp)
        }

        // Weight 1f gives this column all the width left between the time column and the chip.
        Column(modifier = Modifier.weight(1f)) {

            Text(booking.title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(customer.name, color = colors.onSurfaceVariant, fontSize = 11.sp)
            // A blank or whitespace-only note is skipped, so no empty line is shown.
            if (booking.note.isNotBlank()) {
                Text(booking.note, color = colors.onSurfaceVariant, fontSize = 10.sp)
            }
        }

        // Tapping the status chip opens the status menu anchored to it.
        Box {
            StatusChip(
                statusLabel,
                statusColor,
                onStatusColor,
                Modifier.clickable { statusMenuExpanded.value = true },
            )
            DropdownMenu(
                expanded = statusMenuExpanded.value,
                onDismissRequest = { statusMenuExpanded.value = false },
            ) {
                StatusMenuItems(onStatusChange, statusMenuExpanded)
            }
        }
    }
    // The Spacer and ContactOptions come after the Row, so they are laid out by the caller's
    // container and not inside the row.
    Spacer(Modifier.padding(top = 8.dp))
    ContactOptions(onClick, onEdit, onDelete, compact = true)
}
