/*
 * Shows one day's bookings and edits them in a bottom sheet. The selected day is a start-of-day
 * timestamp held in remembered state. Changing it asks the view model to load that day, and the
 * loaded list is filtered back to that day before display. The floating button and the rows share
 * one nullable sheet state: setting it opens BookingSheet, and clearing it on dismiss removes the
 * sheet along with its remembered form fields. BookingSheet saves a new booking through
 * SaveBookingAction and an existing one through updateBooking.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import app.crm.Formatting
import app.ui.components.SelectorDialog
import com.melnovel.app.data.BookingEntity
import app.workflow.DashboardViewModel
import com.melnovel.app.data.CustomerEntity
import java.time.Instant

/**
 * The bookings tab (route "bookings"): one day's bookings by start time with a day switcher
 * (previous, today, next) and "Add booking". Each row opens its customer, changes its status from
 * the chip's menu, is edited in the booking sheet, or deletes the booking.
 */
@Composable
fun BookingsScreen(vm: DashboardViewModel, onOpenCustomer: (Long) -> Unit) {
    // The booking sheet: closed (null), a new booking (id 0) or the booking being edited.
    val sheet = remember { mutableStateOf<BookingEntity?>(null) }
    // Start-of-day millis of the shown day; the three DateShiftAction callbacks get this state,
    // and the list filter compares against it.
    val day = remember { mutableLongStateOf(Formatting.todayMillis()) }
    // Reruns on each change of day, so showBookingsOf is called once for every day switched to,
    // not on every recomposition.
    LaunchedEffect(day.longValue) { vm.showBookingsOf(day.longValue) }
    val loaded by vm.dayBookings.collectAsState()
    // Until the flow has switched to the new day, the old day's rows are not shown.
    val bookings = loaded.filter { Formatting.startOfDayMillis(it.startAt) == day.longValue }
    val customers by vm.customers.collectAsState()
    // Rebuilt only when the customer list changes; rows look up their customer here by id.
    val byId = remember(customers) { customers.associateBy { it.id } }
    val dayState = day as J.g0_2

    // The floating button opens the sheet with a blank booking whose id is 0 (the add case),
    // starting 10 × 3,600,000 = 36,000,000 ms after the shown day's start millis.
    Scaffold(floatingActionButton = {
        FloatingActionButton(onClick = { sheet.value = BookingEntity(customerId = 0, title = "", startAt = day.longValue + 10 * 3_600_000L) }) {
            AddBookingTitle.INSTANCE.invoke(currentComposer, 0)
        }
    }) { padding ->
    Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text("Bookings", fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Each callback is remembered once per button and holds the day state: kind 0 is on
            // Previous day, 2 on Today and 1 on Next day.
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
        val context = LocalContext.current
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The rows come from LeadListScreen, given the filtered bookings, the id map, the
            // open-customer callback, the view model, the context and the sheet state twice.
            LeadListScreen(bookings, byId, onOpenCustomer as functions.Function1, vm, context, sheet as runtime.MutableState, sheet as runtime.MutableState).invoke(this)
        }
    }
    }
    // The sheet is composed after the Scaffold. Because it leaves composition whenever the state
    // is null, each opening starts its form from the booking passed in.
    sheet.value?.let { BookingSheet(vm, it) { sheet.value = null } }
}

/**
 * The bookings list's rows, as LeadListScreen builds them: each booking in a Card (BookingRow) with
 * its customer; Contact opens the customer, Edit puts the booking in the sheet state, Delete and the
 * status menu go to the view model. The first commit also hands the row the context and a first
 * state, which nothing in the row shows a use for.
 */
class BookingListItems(
    private val bookings: List<BookingEntity>,
    private val customersById: Map<Long, CustomerEntity>,
    private val onOpenCustomer: (Long) -> Unit,
    private val vm: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") state: State<*>,
    private val sheet: MutableState<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * Renders the row for bookings[index] with the given composer, passing 0 as the changed flags.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = (@Composable { Item(bookings[index]) }) as (Composer, Int) -> Unit
        body(composer, 0)
    }

    @Composable
    private fun Item(booking: BookingEntity) {
        // A booking whose customer id is missing from the map still gets a row, with a blank name
        // and phone.
        val customer = customersById[booking.customerId] ?: CustomerEntity(id = booking.customerId, name = "", phone = "")
        // Keyed on the booking id, so the menu's open flag resets to false when a different
        // booking takes this item slot.
        val menuOpen = remember(booking.id) { mutableStateOf(false) }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp)) {
                // Edit writes the booking into the shared sheet state, which opens BookingSheet
                // for it. The status callback is remembered per booking value, so a copy with a
                // new status gets a fresh callback.
                BookingRow(
                    booking,
                    customer,
                    onClick = { onOpenCustomer(booking.customerId) },
                    onEdit = { @Suppress("UNCHECKED_CAST") (sheet as MutableState<BookingEntity?>).value = booking },
                    onDelete = { vm.deleteBooking(booking) },
                    statusMenuExpanded = menuOpen,
                    onStatusChange = remember(booking) { BookingStatusCallback(vm, booking) }::invoke,
                )
            }
        }
    }
}

/**
 * Adds a booking (id 0: SaveBookingAction) or edits one (the row rewritten, its reminders anew):
 * customer, service (its duration fills in), date and time pickers, duration and note.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BookingSheet(vm: DashboardViewModel, booking: BookingEntity, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val customers by vm.customers.collectAsState()
    val services by vm.services.collectAsState()
    // Computed once, when the sheet first composes. It is -1 when no customer in the list has the
    // booking's customerId, and the button then shows "choose"; the service index works the same
    // way and shows "none".
    val customerIndex = remember { mutableStateOf(customers.indexOfFirst { it.id == booking.customerId }) }
    val serviceIndex = remember { mutableStateOf(services.indexOfFirst { it.id == booking.serviceId }) }
    val start = remember { mutableStateOf(booking.startAt) }
    val duration = remember { mutableStateOf(booking.durationMin.toString()) }
    val note = remember { mutableStateOf(booking.note) }
    // Which picker dialog is open: "Customer", "Service", or "" for none.
    val picking = remember { mutableStateOf("") }
    val close: () -> Unit = onDismiss
    // A new booking (id 0) goes through SaveBookingAction with the raw form states; an existing
    // one is copied with the edited fields and passed to updateBooking.
    val save: () -> Unit = if (booking.id == 0L) {
        remember { SaveBookingAction(customers, vm, services, close as I2.Action, customerIndex as J.MutableState, serviceIndex as J.MutableState, start as J.MutableState, duration as J.MutableState, note as J.MutableState) }::invoke
    } else {
        {
            val service = services.getOrNull(serviceIndex.value)
            // Unresolved picks keep the old values: index -1 keeps the customerId, and no service
            // keeps the serviceId and title. A chosen service also sets the title to its name. A
            // duration of "45" gives 45, while "" or "4 5" falls back to 30; the note is trimmed.
            vm.updateBooking(booking.copy(
                customerId = customers.getOrNull(customerIndex.value)?.id ?: booking.customerId,
                serviceId = service?.id ?: booking.serviceId, title = service?.name ?: booking.title, startAt = start.value,
                durationMin = duration.value.toIntOrNull() ?: 30, note = note.value.trim(),
            ))
            onDismiss()
        }
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(if (booking.id == 0L) "Add booking" else "Edit booking", fontSize = 20.sp, fontWeight = FontWeight.Bold)
            OutlinedButton(onClick = { picking.value = "Customer" }, Modifier.fillMaxWidth()) { Text("Customer: " + (customers.getOrNull(customerIndex.value)?.name ?: "choose")) }
            OutlinedButton(onClick = { picking.value = "Service" }, Modifier.fillMaxWidth()) { Text("Service: " + (services.getOrNull(serviceIndex.value)?.name ?: "none")) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Kind 0 is on the date button and kind 1 on the time button; both write into
                // start, which the text beside them shows in the device's zone.
                OutlinedButton(onClick = remember { DateTimePickerAction(context, start as J.MutableState, 0) }::invoke) { DateOutlinedButton.INSTANCE.invoke(this, currentComposer, 0) }
                OutlinedButton(onClick = remember { DateTimePickerAction(context, start as J.MutableState, 1) }::invoke) { TimeOutlinedButton.INSTANCE.invoke(this, currentComposer, 0) }
                val at = Instant.ofEpochMilli(start.value).atZone(Formatting.systemZone())
                Text(at.format(Formatting.dateFormatter) + " " + at.format(Formatting.timeFormatter))
            }
            OutlinedTextField(duration.value, { duration.value = it }, Modifier.fillMaxWidth(), label = { Text("Duration (min)") }, singleLine = true)
            OutlinedTextField(note.value, { note.value = it }, Modifier.fillMaxWidth(), label = { Text("Note") })
            Button(onClick = save, modifier = Modifier.fillMaxWidth()) { SaveBookingButtonContent.INSTANCE.invoke(this, currentComposer, 0) }
        }
    }
    when (picking.value) {
        "Customer" -> {
            // Duplicate names get a running number so each label is distinct: ["Ann", "Bob",
            // "Ann"] becomes ["Ann (1)", "Bob", "Ann (2)"], and indexOf maps the picked label back
            // to its position.
            val labels = customers.mapIndexed { i, c -> if (customers.count { it.name == c.name } > 1) c.name + " (" + (customers.take(i).count { it.name == c.name } + 1) + ")" else c.name }
            SelectorDialog("Customer", labels, { picking.value = "" }) { name -> customerIndex.value = labels.indexOf(name) }
        }
        "Service" -> SelectorDialog("Service", services.map { it.name }, { picking.value = "" }) { name ->
            serviceIndex.value = services.indexOfFirst { it.name == name }
            // The service is matched by name, so duplicate names resolve to the first one. A found
            // service overwrites the duration field with its own duration; a miss (-1) leaves the
            // field as typed.
            services.getOrNull(serviceIndex.value)?.let { duration.value = it.durationMin.toString() }
        }
    }
}
