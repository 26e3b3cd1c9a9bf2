/*
 * Composable pieces for a dashboard screen: a customer card, an invoice edit button, a reminder
 * settings block and a lead-capture settings block. None of them keeps state of its own. Each one
 * reads preferences through a State<PrefsState> and writes changes through DashboardViewModel
 * setters, or flips MutableState flags that the caller owns, so the caller decides which dialogs,
 * pickers and editors appear. Permission and exact-alarm status are read from the system inside
 * the composable body on every recomposition, so those rows change only when something else
 * recomposes the screen.
 */
package app.ui.screens

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.workflow.DashboardViewModel
import app.ui.components.ContactActionButtons
import app.ui.components.InitialsAvatar
import app.ui.components.StageBadge
import app.ui.components.TagChips
import app.util.parseTags
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.InvoiceEntity
import com.melnovel.app.data.PrefsState

/**
 * Shows the customer header, then the tags, contact actions and an optional email button.
 * expandedKey is shared by every card that is given the same MutableState, so holding a single key
 * means at most one card counts as expanded.
 */
@Composable
internal fun CustomerCardContent(
    customer: CustomerEntity,
    viewModel: DashboardViewModel,
    context: Context,
    customerKey: String,
    prefsState: State<PrefsState>,
    expandedKey: MutableState<String?>
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        InitialsAvatar(customer.name, 52.dp)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(customer.name, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            val phone = customer.phone
            Text(
                if (phone.isBlank()) "No phone" else phone,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp
            )
            // The email line is left out when the value is empty or only whitespace, since isBlank
            // covers both.
            if (!customer.email.isBlank()) {
                Text(
                    customer.email,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp
                )
            }
        }
        StageBadge(
            customer.stage,
            MaterialTheme.colorScheme.primaryContainer,
            MaterialTheme.colorScheme.onPrimaryContainer
        )
    }
    // Tags are only shown when the stored value holds at least one tag
    if (parseTags(customer.tags).isNotEmpty()) {
        Spacer(Modifier.height(8.dp))
        // TagChips gets the raw stored string, not the list parsed above, so the parse serves only
        // as the emptiness check.
        TagChips(customer.tags, 5)
    }
    Spacer(Modifier.height(10.dp))
    // The lambdas are positional. The first places the call, and the second always marks this card
    // as expanded. The third toggles: with expandedKey "A" and customerKey "A" it clears the key
    // to null, and with expandedKey "B" it sets it to "A".
    ContactActionButtons(
        { viewModel.callCustomer(context, customer) },
        { expandedKey.value = customerKey },
        { expandedKey.value = if (expandedKey.value == customerKey) null else customerKey }
    )
    if (!customer.email.isBlank()) {
        // prefsState.value is read inside the click lambda, so the email uses the preferences
        // current at tap time rather than at composition.
        OutlinedButton(
            onClick = { viewModel.sendFollowUpEmail(context, customer, customerKey, prefsState.value) },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text("Send email")
        }
    }
}

/**
 * Clears the menu, share and delete flags before opening the editor, so of these four flags only
 * showEditor is left true. The invoice is selected before the editor flag is raised.
 */
@Composable
internal fun InvoiceActionButton(
    viewModel: DashboardViewModel,
    invoice: InvoiceEntity,
    showMenu: MutableState<Boolean>,
    showEditor: MutableState<Boolean>,
    showShare: MutableState<Boolean>,
    showDelete: MutableState<Boolean>
) {
    OutlinedButton(onClick = {
        showMenu.value = false
        showShare.value = false
        showDelete.value = false
        viewModel.selectInvoice(invoice)
        showEditor.value = true
    }) {
        Text("Edit")
    }
}

/**
 * Lays out the reminder toggles, an hour button, the follow-up gap field and an exact-alarm
 * prompt. Every toggle reads from prefsState and writes only through the matching view model
 * setter.
 */
@Composable
internal fun ReminderRows(
    viewModel: DashboardViewModel,
    context: Context,
    prefsState: State<PrefsState>,
    showHourPicker: MutableState<Boolean>,
    gapsText: MutableState<String>
) {
    Text("Reminders", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    SettingSwitchRow(
        "Notifications",
        "Follow-ups and booking reminders",
        prefsState.value.notificationsEnabled,
        { viewModel.setNotificationsEnabled(it) }
    )
    HorizontalDivider(Modifier.padding(vertical = 4.dp))
    // The hour is printed without zero padding, so dayBeforeHour 9 reads "At 9:00".
    SettingSwitchRow(
        "Day-before reminder",
        "At " + prefsState.value.dayBeforeHour + ":00 the day before a booking",
        prefsState.value.dayBeforeEnabled,
        { viewModel.setDayBeforeEnabled(it) }
    )
    // The time button appears only while the day-before reminder is on. It only raises
    // showHourPicker, and the picker is shown by the caller.
    if (prefsState.value.dayBeforeEnabled) {
        OutlinedButton(onClick = { showHourPicker.value = true }) {
            Text("Time: ${prefsState.value.dayBeforeHour}:00")
        }
    }
    SettingSwitchRow(
        "1-hour reminder",
        "One hour before the booking",
        prefsState.value.hourBeforeEnabled,
        { viewModel.setHourBeforeEnabled(it) }
    )
    HorizontalDivider(Modifier.padding(vertical = 4.dp))
    // The gap text is kept as raw input in caller-owned state. Nothing here parses or saves it.
    // The Number keyboard type is only a hint to the input method.
    OutlinedTextField(
        value = gapsText.value,
        onValueChange = { gapsText.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text("Follow-up gaps (days)") },
        placeholder = { Text("1,3,7") },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true
    )
    Text(
        "FollowLoop creates three reminders at these day gaps.",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 10.sp
    )
    // Exact alarms need an explicit user grant from Android 12 on
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        if (!context.getSystemService(AlarmManager::class.java).canScheduleExactAlarms()) {
            OutlinedButton(onClick = {
                context.startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
            }) {
                Text("Allow Reminder Alarms")
            }
        }
    }
}

/**
 * Shows the lead-capture toggle and one status row each for call log, contacts and notification
 * access. Each row's action requests or opens the matching grant.
 */
@Composable
internal fun LeadCaptureRows(
    viewModel: DashboardViewModel,
    context: Context,
    callLogLauncher: ManagedActivityResultLauncher<String, Boolean>,
    contactsLauncher: ManagedActivityResultLauncher<String, Boolean>,
    prefsState: State<PrefsState>
) {
    Text("Automatic lead capture", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    Text(
        "Turns phone activity into draft leads. Nothing is added without your confirmation. Works offline.",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 10.sp
    )
    SettingSwitchRow(
        "Enable lead capture",
        "Calls, WhatsApp, SMS, contacts",
        prefsState.value.leadCaptureEnabled,
        { viewModel.setLeadCaptureEnabled(it) }
    )
    // Both checks run during composition, so a grant made through a launcher shows here only after
    // the next recomposition.
    val callLog = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED
    PermissionStatusRow("Call log", callLog, { callLogLauncher.launch(Manifest.permission.READ_CALL_LOG) })
    val contacts = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
    PermissionStatusRow("Contacts", contacts, { contactsLauncher.launch(Manifest.permission.READ_CONTACTS) })
    // orEmpty turns a missing setting into an empty string, so the check reports no access instead
    // of failing on null.
    val listeners = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners").orEmpty()
    // This is a substring test on the whole listener string: the package name appearing anywhere
    // in it counts as granted.
    val notificationAccess = listeners.contains(context.packageName)
    PermissionStatusRow("Notification access", notificationAccess, {
        context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
    })
    // These buttons hand off to the view model. The launchers above instead request one permission
    // each directly.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = { viewModel.requestLeadPermissions() }, modifier = Modifier.weight(1f)) {
            Text("Request Permissions")
        }
        Button(onClick = { viewModel.openPermissionCenter() }, modifier = Modifier.weight(1f)) {
            Text("Open Permission Center")
        }
    }
}
