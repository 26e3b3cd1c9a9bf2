/*
 * Renders one booking as a tappable card: the start time and title on top, the customer's name and
 * duration below, and the call, phone-pay and Upl callbacks handed to RowActions beside them.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.ListCard
import app.crm.Formatting
import com.melnovel.app.data.BookingEntity
import com.melnovel.app.data.CustomerEntity
import java.time.Instant

/** One of today's bookings: time, title, customer and duration; opens the customer. */
@Composable
fun UpcomingBookingListRow(
    booking: BookingEntity,
    customer: CustomerEntity,
    onOpen: () -> Unit,
    onCall: () -> Unit,
    onPhonePay: () -> Unit,
    onUpl: () -> Unit,
) {
    // startAt is epoch milliseconds and is shown in the device's zone, so the same booking reads
    // differently across zones.
    val time = Formatting.timeFormatter.format(Instant.ofEpochMilli(booking.startAt).atZone(Formatting.systemZone()))
    // The click handler sits on the whole card, so a tap anywhere on it calls onOpen unless a
    // child handles the tap first.
    ListCard(Modifier.padding(horizontal = 16.dp, vertical = 4.dp).clickable(onClick = onOpen)) {
        Column {
            Text("$time · ${booking.title}", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(
                "${customer.name} · ${booking.durationMin} min",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 11.sp,
            )
        }
        RowActions(onCall, onPhonePay, onUpl)
    }
}
