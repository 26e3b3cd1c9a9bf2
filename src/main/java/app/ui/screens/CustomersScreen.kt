/*
 * Runs the customers tab. It collects the view model's flows, filters the list by a search query,
 * finds customers that share a normalized phone, and hosts the list, the merge dialog, the message
 * dialog and the add/edit sheet. The sheet keeps each field in a remembered MutableState and
 * passes them all to submitNewCustomer. That function either updates an edited customer directly
 * or launches creation through customerCreator. A phone clash in creation is written back into the
 * sheet's existing state, which opens a dialog; its Merge saves again with the clash allowed and a
 * merge target. Slot and RowSlot draw prebuilt composable function objects.
 */
package app.ui.screens

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.backup.BackupHelper
import app.crm.Formatting
import app.messaging.MessageChannel
import app.ui.SendMessageDialog
import app.workflow.DashboardViewModel
import app.workflow.MergeCustomerTask
import app.workflow.customerCreator
import com.melnovel.app.data.CustomerEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Draws one of the app's stateless composable singletons (labels and icons) in place. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun Slot(content: Function2<*, *, *>) {
    (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

/** Draws a singleton written as button content (its first argument is the button's RowScope). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun RowSlot(scope: Any, content: Function3<*, *, *, *>) {
    (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0)
}

/**
 * One row of the customers list (CustomerRowContent kind 1's submitNewCustomer, ComposeCustomerAction kind 0's CustomerCard): the
 * customer card with the pending follow-up count; a tap opens the customer, its buttons message and call.
 */
@Composable
fun CustomerListRow(customer: CustomerEntity, followUpCount: Int, onOpen: () -> Unit, onCall: () -> Unit, onWhatsApp: () -> Unit) {
    // The whole card is the open target. The buttons inside are CustomerCard's to lay out.
    Card(onClick = onOpen, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            // onWhatsApp is passed as the primary action and onCall as the secondary.
            CustomerCard(customer, followUpCount, onPrimaryAction = onWhatsApp, onSecondaryAction = onCall)
        }
    }
}

/** Customers whose normalized phone is shared, grouped by that phone, oldest first in each group. */
private fun duplicateGroups(customers: List<CustomerEntity>): List<List<CustomerEntity>> =
    customers.filter { Formatting.normalizePhone(it.phone).isNotBlank() }
        .groupBy { Formatting.normalizePhone(it.phone) }
        .values.filter { it.size > 1 }
        .map { group -> group.sortedBy { it.createdAt } }

/**
 * The Customers tab (route "customers"): search, the customer cards, the add-customer sheet and the
 * top-bar menu (import phone contacts, import / export CSV, merge duplicates).
 */
@Composable
fun CustomersScreen(vm: DashboardViewModel, onOpenCustomer: (Long) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // customers is delegated, so reading it here recomposes the screen. The other three stay State
    // objects and are handed on to LazyListBuilder, which reads them itself.
    val customers by vm.customers.collectAsState()
    val followUps = vm.pendingFollowUps.collectAsState()
    val template = vm.priceListState.collectAsState()
    val business = vm.business.collectAsState()
    // Typed Any?, and only a CustomerMessageTarget value opens the send dialog further down. Any
    // other value shows nothing.
    val messageTarget = remember { mutableStateOf<Any?>(null) }
    var query by remember { mutableStateOf("") }
    val menuExpanded = remember { mutableStateOf(false) }
    var showAdd by remember { mutableStateOf(false) }
    // The state object itself goes to the top-bar actions, so they can start a merge. mergePair
    // delegates to the same state for local reads and writes.
    val mergePairState = remember { mutableStateOf<Pair<CustomerEntity, CustomerEntity>?>(null) }
    var mergePair by mergePairState
    // Set while the contacts permission is asked for from the top-bar menu (SaveActionRunner kind 0).
    val contactsImport = remember { mutableStateOf(false) }

    // The launcher reports only a granted flag. A grant starts the import in the screen's
    // coroutine scope, and a refusal only shows a toast.
    val contactsPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        // After a grant the lowered ImportContactsCoroutine imports (ImportScreenHandler kind 0); already granted, ContactImportTask does.
        if (granted) scope.launch { ImportContactsCoroutine(vm, null).invoke(this) } else vm.showToast("Contacts permission is needed to import")
    }
    // OpenDocument returns null when the picker is cancelled, and then nothing runs.
    val importCsv = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) scope.launch { ImportFromUriCoroutine(vm, uri, null).invoke(this) }
    }
    // The export runs in the screen's scope, and its result message is shown as a toast.
    val exportCsv = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri: Uri? ->
        if (uri != null) scope.launch { vm.showToast(BackupHelper.exportCustomers(vm.application, vm.database, uri).message) }
    }

    // Built from the full list, not the filtered one, so the merge button shows whatever the
    // search is. Example: if customers created at times 5 and 2 share one normalized phone and a
    // third has a blank phone, the result is one group, [time 2, time 5].
    val duplicates = duplicateGroups(customers)
    // The query is trimmed, and an empty query shows everyone. Name, email and tags match ignoring
    // case. Phone is matched against the stored string as is. Example: " ann " becomes "ann" and
    // matches "Anne".
    val shown = query.trim().let { q ->
        if (q.isEmpty()) customers
        else customers.filter {
            it.name.contains(q, true) || it.phone.contains(q) || it.email.contains(q, true) || it.tags.contains(q, true)
        }
    }

    // The Box lets the floating button overlay the list at the bottom end.
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Customers", fontSize = 22.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                IconButton(onClick = { showAdd = true }) { Slot(PersonAddIconContent.INSTANCE) }
                Box {
                    // Called with the Row as receiver. An empty duplicate list is passed as null.
                    this@Row.CustomersTopBarActions(
                        menuExpanded, context, scope, vm, contactsPermission, importCsv, exportCsv,
                        duplicates.ifEmpty { null }, contactsImport, mergePairState,
                    )
                }
            }
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                placeholder = { Slot(SearchPlaceholder.INSTANCE) },
                leadingIcon = { Slot(SearchIcon.INSTANCE) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            )
            if (duplicates.isNotEmpty()) {
                // Every group has at least two entries, so it[1] exists. The oldest is kept and
                // the next oldest merged away. A group of three takes two merges, one pair at a
                // time.
                TextButton(
                    onClick = { duplicates.first().let { mergePair = it[0] to it[1] } },
                    modifier = Modifier.padding(horizontal = 8.dp),
                ) { RowSlot(this, DuplicateTextButton.INSTANCE) }
            }
            // Tested on the full list. A search with no matches shows an empty list, not this
            // empty state.
            if (customers.isEmpty()) {
                Column(
                    Modifier.fillMaxWidth().padding(32.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text("No customers yet", fontWeight = FontWeight.SemiBold)
                    Spacer(Modifier.height(12.dp))
                    Button(onClick = { showAdd = true }) { Slot(AddCustomerLabel.INSTANCE) }
                }
            } else {
                // The 88.dp bottom padding lets the last card scroll clear of the floating add
                // button.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    contentPadding = androidx.compose.foundation.layout.PaddingValues(start = 16.dp, end = 16.dp, bottom = 88.dp),
                ) {
                    // One CustomerRowContent kind 1 per customer: its CustomerListRow opens, calls, and leaves the WhatsApp
                    // message target (MessageTargetAction kind 0) in messageTarget.
                    LazyListBuilder(
                        shown, onOpenCustomer as I2.c_2, vm, context, template as J.m1_2, business as J.m1_2, followUps as J.m1_2,
                        messageTarget as J.h0_2,
                    ).invoke(this)
                }
            }
        }
        // The empty state already has its own Add button, so the floating one appears only when
        // customers exist.
        if (customers.isNotEmpty()) {
            ExtendedFloatingActionButton(
                onClick = { showAdd = true },
                icon = { Slot(PersonAddIconContent.INSTANCE) },
                text = { Slot(AddCustomerLabel.INSTANCE) },
                modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
            )
        }
    }

    // The dialog shows while mergePair is non-null, and every button clears it. Confirm clears it
    // before launching, so the dialog closes while the merge runs. The toast comes only after
    // run() returns.
    mergePair?.let { (keep, dup) ->
        AlertDialog(
            onDismissRequest = { mergePair = null },
            title = { Slot(MergeDuplicatesLabel2.INSTANCE) },
            text = {
                Text("${keep.name} and ${dup.name} share ${keep.phone}. ${dup.name}'s bookings, invoices, follow-ups and notes will be combined into ${keep.name}.")
            },
            confirmButton = {
                TextButton(onClick = {
                    mergePair = null
                    scope.launch {
                        // The kept id goes first and the merged-away id second. submitNewCustomer
                        // uses the same order.
                        MergeCustomerTask(vm, keep.id, dup.id).run()
                        vm.showToast("Merged ${dup.name} into ${keep.name}")
                    }
                }) { RowSlot(this, MergeTextButton.INSTANCE) }
            },
            dismissButton = { TextButton(onClick = { mergePair = null }) { RowSlot(this, CancelButton2.INSTANCE) } },
        )
    }

    (messageTarget.value as? CustomerMessageTarget)?.let { target ->
        // The message with its text to edit; Send is ContactActionHandler kind 1: the WhatsApp chat, logged on the timeline.
        SendMessageDialog(target.customer.name, MessageChannel.WHATSAPP, target.initial, { messageTarget.value = null }) { text ->
            ContactActionHandler(context, target, vm, messageTarget, 1).invoke(text)
        }
    }

    // The sheet is in composition only while showAdd is true. Closing it drops all its remembered
    // field state, so the next open starts fresh.
    if (showAdd) {
        AddCustomerSheet(vm, onDismiss = { showAdd = false }, onOpenCustomer = onOpenCustomer)
    }
}

/**
 * The add-customer sheet: contact fields, stage, deal value, VIP and custom fields; duplicate phones
 * are offered. With [customer] it is the edit sheet ("Save changes", CustomerSaveAction's edit path).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AddCustomerSheet(vm: DashboardViewModel, onDismiss: () -> Unit, onOpenCustomer: (Long) -> Unit, customer: CustomerEntity? = null) {
    // This scope belongs to the sheet. The save coroutine launched in submitNewCustomer runs in
    // it.
    val scope = rememberCoroutineScope()
    val stages = vm.settings.collectAsState().value.stages
    // remember has no keys, so the customer's values are copied once when the sheet opens. Later
    // changes to the customer do not reset the fields.
    val name = remember { mutableStateOf(customer?.name ?: "") }
    val phone = remember { mutableStateOf(customer?.phone ?: "") }
    val email = remember { mutableStateOf(customer?.email ?: "") }
    val address = remember { mutableStateOf(customer?.address ?: "") }
    val notes = remember { mutableStateOf(customer?.notes ?: "") }
    val tags = remember { mutableStateOf(customer?.tags ?: "") }
    // The stage falls back from the customer's stage, to the first configured stage, then to
    // "New".
    val stage = remember { mutableStateOf(customer?.stage ?: stages.firstOrNull() ?: "New") }
    // Cents are shown as a decimal string. 12345 becomes "123.45", 150 becomes "1.5", and 0 leaves
    // the field empty.
    val value = remember { mutableStateOf(customer?.valueCents?.takeIf { it != 0L }?.let { (it / 100.0).toString() } ?: "") }
    val vip = remember { mutableStateOf(customer?.isVip ?: false) }
    // Custom fields start empty, even when editing. Save handles only the rows added in this
    // sheet.
    val fields = remember { mutableStateListOf<Pair<String, String>>() }
    val existing = remember { mutableStateOf<CustomerEntity?>(null) }

    // Binds all sheet state to submitNewCustomer. The first press sends (false, null), and the
    // merge dialog's confirm sends (true, other).
    fun save(allowExisting: Boolean, mergeInto: CustomerEntity?) =
        submitNewCustomer(name, phone, email, address, notes, tags, stage, value, vip, fields, customer, vm, onDismiss, scope, existing, allowExisting, mergeInto)

    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(if (customer == null) "Add customer" else "Edit customer", fontSize = 20.sp, fontWeight = FontWeight.Bold)
            OutlinedTextField(name.value, { name.value = it }, label = { Text("Name") }, singleLine = true, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(phone.value, { phone.value = it }, label = { Text("Phone / WhatsApp") }, singleLine = true, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(email.value, { email.value = it }, label = { Text("Email (optional)") }, singleLine = true, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(address.value, { address.value = it }, label = { Text("Address") }, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(notes.value, { notes.value = it }, label = { Text("Notes (optional)") }, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(tags.value, { tags.value = it }, label = { Text("Tags (comma separated)") }, singleLine = true, modifier = Modifier.fillMaxWidth())
            Text("Stage", fontWeight = FontWeight.SemiBold)
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // A chip is selected only when it equals the stage. A fallback stage that is not
                // in stages, such as "New", leaves no chip selected.
                stages.forEach { s -> FilterChip(selected = s == stage.value, onClick = { stage.value = s }, label = { Text(s) }) }
            }
            OutlinedTextField(value.value, { value.value = it }, label = { Text("Deal value") }, singleLine = true, modifier = Modifier.fillMaxWidth())
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = vip.value, onCheckedChange = { vip.value = it })
                Text("VIP")
            }
            Text("Custom fields", fontWeight = FontWeight.SemiBold)
            fields.forEachIndexed { i, (label, fieldValue) ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A Pair can't be changed, so the entry at i is replaced. The other half is
                    // read fresh from fields[i], not from the destructured values.
                    OutlinedTextField(label, { fields[i] = it to fields[i].second }, label = { Text("Label") }, singleLine = true, modifier = Modifier.weight(1f))
                    Spacer(Modifier.width(6.dp))
                    OutlinedTextField(fieldValue, { fields[i] = fields[i].first to it }, label = { Text("Value") }, singleLine = true, modifier = Modifier.weight(1f))
                    // Removing shifts the later rows up one index.
                    TextButton(onClick = { fields.removeAt(i) }) { Text("Remove") }
                }
            }
            TextButton(onClick = { fields.add("" to "") }) { Text("Add field") }
            // The first save never allows an existing phone, so a clash leads to the dialog below.
            Button(onClick = { save(false, null) }, modifier = Modifier.fillMaxWidth()) {
                if (customer == null) Slot(AddCustomerLabel.INSTANCE) else Text("Save changes")
            }
            Spacer(Modifier.height(24.dp))
        }
    }

    // Merge saves again, now allowing the clash and folding the new entry into other. Open
    // existing saves nothing: it closes the sheet and opens the other customer.
    existing.value?.let { other ->
        AlertDialog(
            onDismissRequest = { existing.value = null },
            text = { Text("${other.name} already uses this phone number. Merge this entry into the existing customer?") },
            confirmButton = {
                TextButton(onClick = { existing.value = null; save(true, other) }) { RowSlot(this, MergeTextButton.INSTANCE) }
            },
            dismissButton = {
                TextButton(onClick = { existing.value = null; onDismiss(); onOpenCustomer(other.id) }) { Text("Open existing") }
            },
        )
    }
}

/**
 * The add-customer sheet's save, in the form BookingSaveAction calls it by: an edited [customer] is
 * updated with the new custom fields; a new one goes through customerCreator, and a phone that is
 * already a customer's is put in [existing] (the sheet's merge question) unless [allowExisting].
 * [mergeInto] folds the new entry into that customer. [onDone] runs once saved.
 */
@JvmOverloads
fun submitNewCustomer(
    name: MutableState<String>, phone: MutableState<String>, email: MutableState<String>, address: MutableState<String>,
    notes: MutableState<String>, tags: MutableState<String>, stage: MutableState<String>, value: MutableState<String>,
    vip: MutableState<Boolean>, fields: SnapshotStateList<Pair<String, String>>, customer: CustomerEntity?,
    vm: DashboardViewModel, onDone: () -> Unit, scope: CoroutineScope,
    existing: MutableState<CustomerEntity?>? = null, allowExisting: Boolean = false, mergeInto: CustomerEntity? = null,
) {
    // The edit path runs at once, with no coroutine and no phone clash check. existing,
    // allowExisting and mergeInto are not used on it.
    if (customer != null) {
        // copy keeps the id and every other field. The phone is stored normalized and the deal
        // value parsed to cents.
        vm.updateCustomerFields(customer.copy(
            name = name.value.trim(), phone = Formatting.normalizePhone(phone.value), email = email.value.trim(), address = address.value.trim(),
            notes = notes.value.trim(), tags = tags.value.trim(), stage = stage.value, valueCents = Formatting.parseAmountCents(value.value), isVip = vip.value,
        ))
        fields.forEach { (label, fieldValue) -> vm.insertCustomField(customer.id, label.trim(), fieldValue.trim()) }
        // onDone runs right after the update and inserts are issued. Nothing here waits for them
        // to finish.
        onDone()
        return
    }
    scope.launch {
        // The phone goes in raw here, and the creation time is the current clock. Tags and deal
        // value are not passed, so they are written afterwards.
        val result = customerCreator(
            phone.value, vm, allowExisting, name.value.trim(), email.value.trim(), address.value.trim(), notes.value.trim(),
            stage.value, System.currentTimeMillis(), vip.value, fields.toList(),
        )
        // A returned customer means the phone is taken. It goes into existing, and the function
        // returns without onDone, so the sheet stays open. With existing null, the save just ends.
        if (result.customer != null) {
            existing?.value = result.customer
            return@launch
        }
        val dao = vm.database.customerDao()
        val cents = Formatting.parseAmountCents(value.value)
        // The extra read and update happen only for non-blank tags or a non-zero value. A record
        // that getById doesn't find is skipped.
        if (tags.value.isNotBlank() || cents != 0L) {
            dao.getById(result.id)?.let { dao.update(it.copy(tags = tags.value.trim(), valueCents = cents)) }
        }
        // The merge comes after the tags and value write, so both are on the new record before it
        // is merged into mergeInto.
        if (mergeInto != null) MergeCustomerTask(vm, mergeInto.id, result.id).run()
        vm.showToast(if (mergeInto != null) "Merged into ${mergeInto.name}" else "Customer added")
        onDone()
    }
}
