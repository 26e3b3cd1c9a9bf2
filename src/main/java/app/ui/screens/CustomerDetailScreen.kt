/*
 * Shows one customer and the actions on them, all keyed by customerId. Each per-customer flow is
 * created once per id and collected from an empty starting value, so the page reads "Loading…"
 * until the customer arrives and the lists fill as they load. Taps either call the view model
 * directly or set one of four local flags. After the Scaffold, those flags compose the edit sheet,
 * the delete confirmation and the custom-field dialog, but only once the customer has loaded. The
 * helpers below build the greeting from the business type's template and start the WhatsApp, SMS
 * and mail intents.
 */
package app.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.crm.BusinessTemplate
import app.crm.BusinessTemplates
import app.crm.BusinessTypeFinder
import app.crm.Formatting
import app.crm.InvoiceRepository
import app.workflow.DashboardViewModel
import com.melnovel.app.data.ActivityEntity
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.InvoiceEntity
import java.util.concurrent.TimeUnit

/**
 * The customer page (route "customer/{id}"): contact card with call / message / email, VIP, edit and
 * delete, stage, follow-ups (1 / 3 / 7 days, FollowLoop), a note, then the customer's bookings,
 * invoices, pending follow-ups, custom fields and timeline, in the order CustomerListContent lays
 * them out.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomerDetailScreen(vm: DashboardViewModel, customerId: Long, onBack: () -> Unit, onOpenInvoice: (Long) -> Unit) {
    // The context is needed for the call and for the message intents started from the card.
    val context = LocalContext.current
    // remember(customerId) creates each flow once per id, so recompositions don't subscribe again;
    // a new id replaces every flow.
    val customer by remember(customerId) { vm.customerById(customerId) }.collectAsState(null)
    val bookings by remember(customerId) { vm.bookingsFor(customerId) }.collectAsState(emptyList())
    val invoices by remember(customerId) { vm.invoicesFor(customerId) }.collectAsState(emptyList())
    val followUps by remember(customerId) { vm.followUpsFor(customerId) }.collectAsState(emptyList())
    val fields by remember(customerId) { vm.customFieldsFor(customerId) }.collectAsState(emptyList())
    val activities by remember(customerId) { vm.activitiesFor(customerId) }.collectAsState(emptyList())
    val settings by vm.settings.collectAsState()
    val business by vm.business.collectAsState()
    // Local flags for the overflow menu, the edit sheet, the delete confirmation and the add-field
    // dialog; the dialogs themselves are composed after the Scaffold.
    var menuExpanded by remember { mutableStateOf(false) }
    var editing by remember { mutableStateOf(false) }
    var deleting by remember { mutableStateOf(false) }
    var addingField by remember { mutableStateOf(false) }
    // rememberSaveable keeps an unsent note through a configuration change, while the flags above
    // reset to false.
    var note by rememberSaveable { mutableStateOf("") }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(customer?.name ?: "Customer") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
                actions = {
                    val c = customer
                    if (c != null) {
                        // The star is filled for a VIP. Each tap goes to toggleVip, and the icon
                        // follows the customer flow's next value.
                        IconButton(onClick = { vm.toggleVip(c.id) }) {
                            Icon(if (c.isVip) Icons.Filled.Star else Icons.Outlined.StarBorder, contentDescription = "VIP")
                        }
                        IconButton(onClick = { editing = true }) { Icon(Icons.Filled.Edit, contentDescription = "Edit") }
                        IconButton(onClick = { menuExpanded = true }) { Icon(Icons.Filled.MoreVert, contentDescription = "More") }
                        // Delete only closes the menu and raises the deleting flag; the
                        // confirmation dialog does the actual delete.
                        DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                            DropdownMenuItem(text = { Text("Delete customer") }, onClick = {
                                menuExpanded = false
                                deleting = true
                            })
                        }
                    }
                },
            )
        },
    ) { padding ->
        val c = customer
        // Until the customer flow emits, only the loading text is drawn, and the return skips the
        // whole list.
        if (c == null) {
            Text("Loading…", Modifier.padding(padding).padding(16.dp))
            return@Scaffold
        }
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Fixed string keys let the LazyColumn keep each section's item state while the lists
            // around it change.
            item(key = "card") {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(c.name, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                                // A blank phone still gets a line reading "No phone"; the email,
                                // address, tags and notes lines are skipped when blank.
                                Text(c.phone.ifBlank { "No phone" }, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                                if (c.email.isNotBlank()) Text(c.email, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
                            }
                            if (c.isVip) Text("VIP", fontSize = 11.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.primary)
                            Spacer(Modifier.width(8.dp))
                            Text(c.stage, fontSize = 12.sp, color = MaterialTheme.colorScheme.onPrimaryContainer)
                        }
                        if (c.address.isNotBlank()) Text(c.address, fontSize = 12.sp)
                        // Tags are stored as one string and split by Formatting.splitNonEmpty for
                        // display.
                        val tags = Formatting.splitNonEmpty(c.tags)
                        if (tags.isNotEmpty()) Text(tags.joinToString(" · "), fontSize = 12.sp, color = MaterialTheme.colorScheme.primary)
                        if (c.notes.isNotBlank()) Text(c.notes, fontSize = 12.sp)
                        // Shown only for a positive value, in the business currency, or in "INR"
                        // while there is no business.
                        if (c.valueCents > 0) Text(Formatting.formatCurrency(business?.currency ?: "INR", c.valueCents), fontSize = 12.sp)
                        Text(c.nextActionAt?.let { "Next: " + Formatting.formatDateTime(it) } ?: "No next action", fontSize = 12.sp)
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            Button(onClick = { vm.callCustomer(context, c) }, modifier = Modifier.weight(1f)) { Text("Call") }
                            // The message is logged only after startActivity returns, so a throw
                            // from the intent skips the log entry; the SMS and email buttons work
                            // the same way.
                            OutlinedButton(onClick = {
                                val text = messageFor(c, business)
                                openWhatsApp(context, c.phone, text)
                                vm.logMessage(c.id, "WHATSAPP", text)
                            }, modifier = Modifier.weight(1f)) { Text("WhatsApp") }
                            OutlinedButton(onClick = {
                                val text = messageFor(c, business)
                                sendSms(context, c.phone, text)
                                vm.logMessage(c.id, "SMS", text)
                            }, modifier = Modifier.weight(1f)) { Text("SMS") }
                        }
                        OutlinedButton(onClick = { vm.openCustomer(c) }, modifier = Modifier.fillMaxWidth()) { Text("Update") }
                        if (c.email.isNotBlank()) {
                            // The email button exists only with a non-blank address; the subject
                            // names the business or falls back to a fixed name.
                            OutlinedButton(onClick = {
                                val text = messageFor(c, business)
                                val subject = "Hello from " + (business?.name ?: "Brightwave")
                                sendEmail(context, c.email, subject, text)
                                vm.logMessage(c.id, "EMAIL", text)
                            }, modifier = Modifier.fillMaxWidth()) { Text("Send email") }
                        }
                    }
                }
            }
            item(key = "stage") {
                Text("Stage", fontSize = 12.sp)
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // One chip per stage from settings. The chip equal to the customer's stage is
                    // selected, and a tap stores that stage.
                    for (stage in settings.stages) {
                        FilterChip(selected = c.stage == stage, onClick = { vm.updateStage(stage, c.id) }, label = { Text(stage) })
                    }
                }
            }
            item(key = "followup") {
                Text("Follow-ups", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (days in listOf(1L, 3L, 7L)) {
                        // Each button schedules a follow-up due at the start of the day reached by
                        // adding that many days to now, plus 9 hours: tapped at 18:30, the 1-day
                        // button gives 09:00 the next day.
                        OutlinedButton(onClick = { vm.scheduleFollowUp(c.id, dueDateMillis(days), "Follow up with " + c.name) }) {
                            // Singular label for 1 day, plural for 3 and 7.
                            Text(if (days == 1L) "Follow up in 1 day" else "Follow up in $days days")
                        }
                    }
                    OutlinedButton(onClick = { vm.startFollowLoop(c.id) }) { Text("FollowLoop") }
                }
                // This customer's pending follow-ups, each labelled by relativeDueLabel of its due
                // time, with "Follow-up" in place of a blank note.
                for (f in followUps) {
                    Text(Formatting.relativeDueLabel(f.dueAt) + " · " + f.note.ifBlank { "Follow-up" }, fontSize = 12.sp)
                }
            }
            item(key = "note") {
                Text("Add a note", fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                OutlinedTextField(value = note, onValueChange = { note = it }, modifier = Modifier.fillMaxWidth(), placeholder = { Text("Note") }, maxLines = 3)
                // Enabled only for a non-blank note; the text is sent untrimmed and the field is
                // cleared at once.
                TextButton(onClick = {
                    vm.submitCustomerText(note, c.id)
                    note = ""
                }, modifier = Modifier.fillMaxWidth(), enabled = note.isNotBlank()) { Text("Save note") }
            }
            // List keys carry a prefix for each section ("b", "i", "f", "a"), so ids from
            // different tables never clash with each other or with the fixed keys.
            if (bookings.isNotEmpty()) {
                item(key = "bookingsHeader") { Text("Bookings", fontSize = 14.sp, fontWeight = FontWeight.SemiBold) }
                items(bookings, key = { "b" + it.id }) { b ->
                    Text(b.title + " · " + Formatting.formatDateTime(b.startAt) + " · " + b.status, fontSize = 12.sp)
                }
            }
            if (invoices.isNotEmpty()) {
                item(key = "invoicesHeader") { Text("Invoices", fontSize = 14.sp, fontWeight = FontWeight.SemiBold) }
                // Invoices show in the business currency, or in "INR" without a business; a tap
                // opens the invoice by its id.
                items(invoices, key = { "i" + it.id }) { inv -> InvoiceRow(inv, business?.currency ?: "INR") { onOpenInvoice(inv.id) } }
            }
            // The custom fields and timeline headers are always shown, with a hint line when their
            // list is empty.
            item(key = "fieldsHeader") {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Custom fields", Modifier.weight(1f), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                    TextButton(onClick = { addingField = true }) { Text("Add") }
                }
            }
            if (fields.isEmpty()) {
                item(key = "fieldsEmpty") {
                    Text("No custom fields yet. Add anything specific to this business.", fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            } else {
                items(fields, key = { "f" + it.id }) { f ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(f.label, fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                            Text(f.value, fontSize = 13.sp)
                        }
                        // Delete field removes the field by id at once, with no confirmation.
                        TextButton(onClick = { vm.deleteCustomField(f.id) }) { Text("Delete field") }
                    }
                }
            }
            item(key = "timelineHeader") {
                // The count covers every activity the flow returned.
                Text("Timeline · ${activities.size} events", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
            if (activities.isEmpty()) {
                item(key = "timelineEmpty") {
                    Text("Calls, notes, bookings, and invoices will appear here.", fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            } else {
                items(activities, key = { "a" + it.id }) { a -> ActivityRow(a) }
            }
            item(key = "end") { Spacer(Modifier.height(24.dp)) }
        }
    }
    // Returns from the composable while the customer is null, so no sheet or dialog appears before
    // it has loaded, even if a flag is set.
    val c = customer ?: return
    if (editing) {
        // The add-customer sheet in edit mode, given the loaded customer; opening a customer from
        // it does nothing here.
        AddCustomerSheet(vm, onDismiss = { editing = false }, onOpenCustomer = {}, customer = c)
    }
    // Confirming clears the flag first, then passes onBack along with the id to deleteCustomer.
    if (deleting) {
        AlertDialog(
            onDismissRequest = { deleting = false },
            title = { Text("Delete customer") },
            text = { Text(c.name) },
            confirmButton = {
                TextButton(onClick = {
                    deleting = false
                    vm.deleteCustomer(c.id, onBack)
                }) { Text("Delete") }
            },
            dismissButton = { TextButton(onClick = { deleting = false }) { Text("Cancel") } },
        )
    }
    if (addingField) {
        // Adds the field and closes the dialog. The dialog's own text states start empty on each
        // opening, because the dialog leaves composition when closed.
        CustomFieldDialog(onDismiss = { addingField = false }) { label, value ->
            vm.insertCustomField(c.id, label, value)
            addingField = false
        }
    }
}

/** A timeline event: its title, its body when there is one, and its type and time. */
@Composable
fun ActivityRow(a: ActivityEntity) {
    Column {
        Text(a.title, fontSize = 13.sp)
        // The body line appears only when it is non-blank; the type and time always close the
        // entry.
        if (a.body.isNotBlank()) Text(a.body, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(a.type + " · " + Formatting.formatDateTime(a.at), fontSize = 10.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The "Add" dialog of the custom fields section: a label and a value. */
@Composable
private fun CustomFieldDialog(onDismiss: () -> Unit, onAdd: (String, String) -> Unit) {
    var label by remember { mutableStateOf("") }
    var value by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Add custom field") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                OutlinedTextField(label, { label = it }, label = { Text("Label") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value, { value = it }, label = { Text("Value") }, singleLine = true, modifier = Modifier.fillMaxWidth())
            }
        },
        confirmButton = {
            TextButton(onClick = { onAdd(label.trim(), value.trim()) }, enabled = label.isNotBlank() || value.isNotBlank()) { Text("Save field") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/** One of the customer's invoices (AppScreensKt.InvoiceRow, DialogActionDispatcher): number, total and status; a tap opens it. */
@Composable
fun InvoiceRow(invoice: InvoiceEntity, currency: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area is part of the tap target.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp)) {
        Text(invoice.number, Modifier.weight(1f), fontSize = 13.sp)
        // totalCents is formatted in the given currency and followed by the status.
        Text(Formatting.formatCurrency(currency, invoice.totalCents) + " · " + invoice.status, fontSize = 12.sp)
    }
}

/** 9:00 on the day [days] from today (the follow-up chips' due time). */
fun dueDateMillis(days: Long): Long =
    Formatting.startOfDayMillis(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days)) + TimeUnit.HOURS.toMillis(9)

/** The business type's first follow-up message for the customer, as MessageTargetAction kind 0 builds it. */
fun messageFor(customer: CustomerEntity, business: BusinessEntity?): String =
    messageFor(BusinessTemplates.templateFor(BusinessTypeFinder.findByKey(business?.type ?: "OTHER") ?: InvoiceRepository.OTHER), business, customer)

/** The same text from the template and business states (MessageTargetAction's I1.f_2.z). */
fun messageFor(template: State<BusinessTemplate>, business: State<BusinessEntity?>, customer: CustomerEntity): String =
    messageFor(template.value, business.value, customer)

/**
 * Fills in the template's first follow-up message: with "Hi {name}, thanks from {business}!", the
 * customer "Ann Lee" and a business named X, the result is "Hi Ann, thanks from X!".
 */
private fun messageFor(template: BusinessTemplate, business: BusinessEntity?, customer: CustomerEntity): String {
    // The greeting is the first word of the name; a name that starts with a space yields "", so
    // the full name is used.
    val greeting = customer.name.substringBefore(" ").ifBlank { customer.name }
    val businessName = business?.name ?: "Brightleaf"
    // An empty message list gives null here, and the fixed greeting is returned instead.
    val message = template.followupMessages.firstOrNull() as String?
        ?: return "Hi $greeting, this is $businessName."
    // Every occurrence of each placeholder is replaced; any other braces are left as they are.
    return message.replace("{name}", greeting).replace("{business}", businessName)
}

/** Opens a WhatsApp chat with the number and the text filled in. */
fun openWhatsApp(context: Context, phone: String, text: String) {
    // wa.me takes digits only: "+1 (555) 010-2030" becomes "15550102030", and the text goes
    // URL-encoded into the query.
    val digits = phone.filter(Char::isDigit)
    // NEW_TASK lets the intent start from a context that is not an Activity; startActivity throws
    // if no app handles the URL.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$digits?text=" + Uri.encode(text))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Opens the SMS app with the number and the text filled in. */
fun sendSms(context: Context, phone: String, text: String) {
    // The smsto URI carries the phone exactly as given; the body goes in the sms_body extra.
    context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone)).putExtra("sms_body", text).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Opens the mail app with the address, subject and text filled in. */
fun sendEmail(context: Context, email: String, subject: String, text: String) {
    // The mailto URI holds only the address; the subject and text travel in the standard
    // EXTRA_SUBJECT and EXTRA_TEXT extras.
    context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email))
        .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
