/*
 * Builds the Today tab from several view-model flows and sends quick messages to customers. Each
 * flow is collected as state, so any change recomposes the list. The three lists feed one
 * LazyColumn through the local section helper, which hands row rendering to
 * lazyInvoiceItemContent. A message is sent by a LaunchedEffect keyed on a pending-customer state:
 * it builds the intent, starts it, then either logs the message or shows a toast, and clears the
 * request.
 */
package app.ui.dashboard

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.InvoiceListKind
import app.ui.screens.TODAY_WHATSAPP
import app.ui.screens.lazyInvoiceItemContent
import app.workflow.DashboardViewModel
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.data.CustomerEntity

/**
 * The Today tab (route "today", the start destination): the lead-drafts badge in the top bar, then
 * the due follow-ups, today's bookings and the invoices with a balance due, each row with its
 * call / message / done / open actions, or "A clear day" when nothing is due.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardScreen(
    vm: DashboardViewModel,
    onOpenCustomer: (Long) -> Unit,
    onOpenInvoice: (Long) -> Unit,
    onOpenBookings: () -> Unit,
    onOpenDrafts: () -> Unit,
) {
    val context = LocalContext.current
    val followUps by vm.dueFollowUps.collectAsState()
    val bookings by vm.todayBookings.collectAsState()
    val invoices by vm.pendingInvoices.collectAsState()
    val draftsCount by vm.draftsCount.collectAsState()
    val customersById by vm.customersById.collectAsState()
    val businessValue by vm.business.collectAsState()
    // The rows' message buttons write the customer and channel here; the effect below sends it.
    val pendingCustomer = remember { mutableStateOf<CustomerEntity?>(null) }
    // The business is copied into a remembered state after every successful composition, so the
    // effect below reads the latest value while its only key stays the pending customer.
    val business = remember { mutableStateOf<BusinessEntity?>(null) }
    SideEffect { business.value = businessValue }
    // Channel of the pending message: TODAY_WHATSAPP selects WhatsApp, and any other value selects
    // SMS.
    val pendingOption = remember { mutableIntStateOf(0) }

    // Clearing pendingCustomer at the end makes the key change again, so asking twice for the same
    // customer still sends twice; the rerun caused by the clearing stops at the null check.
    LaunchedEffect(pendingCustomer.value) {
        val customer = pendingCustomer.value ?: return@LaunchedEffect
        // The greeting is the first word of the name: "Ann Lee" gives "Ann"; a name that starts
        // with a space gives "", so the whole name is used.
        val firstName = customer.name.substringBefore(" ").ifBlank { customer.name }
        val text = "Hi $firstName, this is ${business.value?.name ?: "Brightleaf"}."
        val whatsApp = pendingOption.intValue == TODAY_WHATSAPP
        val intent = if (whatsApp) {
            // wa.me takes digits only, so "+1 (555) 010-2030" becomes "15550102030"; the text is
            // URL-encoded into the query.
            Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + customer.phone.filter { it.isDigit() } + "?text=" + Uri.encode(text)))
        } else {
            Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + customer.phone)).putExtra("sms_body", text)
        }
        // startActivity throws when no app handles the intent, and runCatching turns that into
        // started = false. NEW_TASK is added because the context may not be an Activity.
        val started = runCatching { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }.isSuccess
        // Only a started intent is logged, with its channel passed to the view model as a plain
        // string.
        if (started) vm.logMessage(customer.id, if (whatsApp) "WHATSAPP" else "SMS", text)
        else vm.showToast("No app can send this message")
        pendingCustomer.value = null
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Today") },
                actions = {
                    BadgedBox(badge = { if (draftsCount > 0) Badge { Text(draftsCount.toString()) } }) {
                        IconButton(onClick = onOpenDrafts) { Icon(Icons.Filled.PersonAdd, contentDescription = "Lead drafts") }
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // The empty state checks only the three lists; pending lead drafts don't hide it.
            if (followUps.isEmpty() && bookings.isEmpty() && invoices.isEmpty()) {
                item {
                    androidx.compose.foundation.layout.Column(
                        Modifier.fillMaxWidth().padding(32.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text("A clear day", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                        Text("Add a customer or a booking to see your day here.", color = MaterialTheme.colorScheme.onSurfaceVariant)
                        Spacer(Modifier.height(12.dp))
                        Button(onClick = onOpenBookings) { Text("See customers") }
                    }
                }
            }
            // Emits a header and one lazy item per entry, or nothing when the list is empty. Keys
            // carry a prefix for each kind ("f", "b", "p"), because a LazyColumn needs keys that
            // are unique across all its items and ids from different tables can be equal.
            fun section(title: String, count: String, list: List<Any>, kind: InvoiceListKind, key: (Any) -> String, onSelect: (Long) -> Unit, action: (@Composable () -> Unit)? = null) {
                if (list.isEmpty()) return
                item { SectionTitle(title, count, action) }
                // Rendering goes to lazyInvoiceItemContent, which gets the shared pendingCustomer,
                // business and pendingOption states along with the kind and the id map.
                items(list.size, key = { key(list[it]) }, itemContent = lazyInvoiceItemContent(kind, list, customersById, onSelect, vm, context, pendingCustomer, business, pendingOption))
            }
            section("Follow-ups", "${followUps.size} due", followUps, InvoiceListKind.FollowUps, { "f${(it as com.melnovel.app.data.FollowUpEntity).id}" }, onOpenCustomer)
            // An empty count string means SectionTitle draws no count; this section gets a View
            // all button instead.
            section("Today's bookings", "", bookings, InvoiceListKind.Upcoming, { "b${(it as com.melnovel.app.data.BookingEntity).id}" }, onOpenCustomer) {
                TextButton(onClick = onOpenBookings) { Text("View all") }
            }
            // Invoice rows open the invoice, while the other two sections open the customer.
            section("Payments pending", invoices.size.toString(), invoices, InvoiceListKind.Active, { "p${(it as com.melnovel.app.data.InvoiceEntity).id}" }, onOpenInvoice)
            item { Spacer(Modifier.height(24.dp)) }
        }
    }
}

/**
 * Section header: the title takes the spare width and pushes the count and the action to the end;
 * an empty count is not drawn.
 */
@Composable
internal fun SectionTitle(title: String, count: String = "", action: (@Composable () -> Unit)? = null) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        if (count.isNotEmpty()) Text(count, fontSize = 12.sp, color = MaterialTheme.colorScheme.primary)
        action?.invoke()
    }
}
