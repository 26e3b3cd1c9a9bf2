package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.crm.Formatting
import app.workflow.DashboardViewModel
import com.melnovel.app.data.CustomerEntity
import java.time.Instant

/**
 * The bookings tab (route "bookings"): one day's bookings by start time with a day switcher
 * (previous, today, next). Each row opens its customer, changes its status from the chip's menu,
 * or deletes the booking.
 */
@Composable
fun BookingsScreen(vm: DashboardViewModel, onOpenCustomer: (Long) -> Unit) {
    val day = remember { mutableLongStateOf(Formatting.todayMillis()) }
    LaunchedEffect(day.longValue) { vm.showBookingsOf(day.longValue) }
    val loaded by vm.dayBookings.collectAsState()
    // Until the flow has switched to the new day, the old day's rows are not shown.
    val bookings = loaded.filter { Formatting.startOfDayMillis(it.startAt) == day.longValue }
    val customers by vm.customers.collectAsState()
    val byId = remember(customers) { customers.associateBy { it.id } }
    val dayState = day as J.g0_2

    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text("Bookings", fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = remember { DateShiftAction(dayState, 0) }::invoke) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Previous day")
            }
            Text(
                Instant.ofEpochMilli(day.longValue).atZone(Formatting.systemZone()).format(Formatting.dateFormatter),
                Modifier.weight(1f),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
            TextButton(onClick = remember { DateShiftAction(dayState, 2) }::invoke) {
                TodayButtonContent.INSTANCE.invoke(this, currentComposer, 0)
            }
            IconButton(onClick = remember { DateShiftAction(dayState, 1) }::invoke) {
                Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = "Next day")
            }
        }
        if (bookings.isEmpty()) {
            Text("No bookings on this day", Modifier.padding(vertical = 24.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(bookings, key = { it.id }) { booking ->
                val customer = byId[booking.customerId] ?: CustomerEntity(id = booking.customerId, name = "", phone = "")
                val menuOpen = remember(booking.id) { mutableStateOf(false) }
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp)) {
                        BookingRow(
                            booking,
                            customer,
                            onClick = { onOpenCustomer(booking.customerId) },
                            onEdit = { onOpenCustomer(booking.customerId) },
                            onDelete = { vm.deleteBooking(booking) },
                            statusMenuExpanded = menuOpen,
                            onStatusChange = remember(booking) { BookingStatusCallback(vm, booking) }::invoke,
                        )
                    }
                }
            }
        }
    }
}
