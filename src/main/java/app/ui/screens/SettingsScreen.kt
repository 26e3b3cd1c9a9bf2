/*
 * Builds the Settings screen and the small rows it is made of. settingsScreen keeps the profile
 * form and the dialog flags in remembered state and fills the form from the stored business row
 * and preferences. It registers activity-result launchers whose results reach the view model
 * through ImportEventHandler kinds, UriPickerCallback2 or exportBackup. Switch rows show stored
 * preferences, and permission rows show checks made at composition. The dialogs for business type,
 * currency, reminder hour, restore and delete are drawn after the Scaffold and shown only while
 * their flags hold.
 */
package app.ui.screens

import android.Manifest
import android.app.AlarmManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.crm.InvoiceRepository
import app.screens.SettingsContent
import app.ui.components.SelectorDialog
import app.workflow.DashboardViewModel
import com.melnovel.app.data.ThemeMode

/** The currencies that the business profile and onboarding offer. */
@JvmField
val currencies: List<String> = listOf("INR", "USD", "EUR", "GBP", "PKR", "AED")

/** The theme choices of Settings → Appearance, in their order there. */
@JvmField
val options: List<ThemeMode> = ThemeMode.entries

/** One Appearance row: the theme's label with a radio button, selected for the stored theme. */
@Composable
fun themeOption(mode: ThemeMode, selected: Boolean, onClick: () -> Unit) {
    // The whole row is selectable with the same callback, so a tap anywhere on the label selects
    // the theme, not just a tap on the radio button.
    Row(
        Modifier.fillMaxWidth().selectable(selected = selected, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The radio button gets the same onClick as the row, so either target runs the caller's
        // callback; which theme shows as selected comes only from the caller's selected flag.
        RadioButton(selected = selected, onClick = onClick)
        Text(mode.label)
    }
}

/** A settings switch: title, subtitle, and the stored value; a change goes to onChange. */
@Composable
fun switchRow(title: String, subtitle: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The subtitle sits under the title in a weighted column, so long text wraps and the switch
    // stays at the row's end.
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(subtitle, fontSize = 10.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // The switch shows the caller's stored value and passes the new value to onChange; it
        // moves only once that stored value changes and the row recomposes.
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/** A permission's status ("Granted") or a "Grant" button that asks for it. */
@Composable
fun permissionRow(label: String, granted: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        // When granted is false, a Grant button runs onClick; the status is whatever the caller
        // computed at composition.
        if (granted) Text("Granted", color = MaterialTheme.colorScheme.primary) else OutlinedButton(onClick = onClick) { Text("Grant") }
    }
}

/**
 * Settings (route "settings"): business profile, appearance, reminders, lead capture, document
 * templates (onTemplates), backup, CSV export and delete all data. The route table passes both
 * callbacks with $changed and $default; onTemplates is the defaulted parameter.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun settingsScreen(vm: DashboardViewModel, onBack: () -> Unit, onTemplates: () -> Unit = {}) {
    // The context is used for the permission checks, the alarm service, the notification listener
    // setting and starting system settings pages.
    val context = LocalContext.current
    // The holder is kept as well as the delegated prefs so that FollowupDaysLoader,
    // BusinessProfileSaver and SettingsContent receive the State itself and can read its latest
    // value.
    val prefsHolder = vm.prefsState.collectAsState()
    val prefs by prefsHolder
    val businessHolder = vm.business.collectAsState()
    // The profile form, filled from the stored business row (LoadBusinessProfile / FollowupDaysLoader).
    val name = remember { mutableStateOf("") }
    // INR and InvoiceRepository.OTHER are the form's values until the business row is loaded into
    // it.
    val type = remember { mutableStateOf(InvoiceRepository.OTHER) }
    val phone = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val currency = remember { mutableStateOf("INR") }
    val taxId = remember { mutableStateOf("") }
    val logo = remember { mutableStateOf<String?>(null) }
    val qr = remember { mutableStateOf<String?>(null) }
    val upiId = remember { mutableStateOf("") }
    val gaps = remember { mutableStateOf("") }
    val pickType = remember { mutableStateOf(false) }
    val pickCurrency = remember { mutableStateOf(false) }
    val pickHour = remember { mutableStateOf(false) }
    val restoreUri = remember { mutableStateOf<Uri?>(null) }
    val confirmDelete = remember { mutableStateOf(false) }
    // The lowered effects: the business row into the form (LoadBusinessProfile), the days as "2,5,9" text (FollowupDaysLoader).
    J.s_2.b(businessHolder.value, LoadBusinessProfile(lowered(businessHolder), lowered(name), lowered(type), lowered(phone),
        lowered(address), lowered(currency), lowered(logo), lowered(qr), lowered(upiId), null), lowered(currentComposer))
    // Stored follow-up days such as 2, 5 and 9 become "2,5,9"; this text is the effect call's
    // first argument, in the position the business row takes above.
    val savedGaps = prefs.followupDays.joinToString(",")
    J.s_2.b(savedGaps, FollowupDaysLoader(lowered(prefsHolder), lowered(gaps), null), lowered(currentComposer))
    // The picked image is copied into app storage and its path set in the form (UriPickerCallback2 kinds 3 and 4).
    val logoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { UriPickerCallback2(vm, lowered(logo), 3).invoke(it) }
    // Same as the logo launcher but with kind 4 and the qr state; GetContent hands the callback a
    // null Uri when the picker is cancelled.
    val qrLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { UriPickerCallback2(vm, lowered(qr), 4).invoke(it) }
    // The permission results, the restore, the CSV exports and the reminder and lead-capture switches go through the lowered ImportEventHandler (its kinds).
    val callLogLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { ImportEventHandler(vm, 6).invoke(it) }
    val contactsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { ImportEventHandler(vm, 5).invoke(it) }
    // The user picks where the JSON backup is written; a cancelled picker gives null and nothing
    // is exported.
    val backupLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) vm.exportBackup(uri)
    }
    // Picking a file does not restore it: the Uri is only stored, which opens the confirmation
    // dialog, and the restore runs from that dialog's Restore button.
    val restoreLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> restoreUri.value = uri }
    // Handler kind 4 receives the document created for the invoices CSV, and kind 3 below the one
    // for the customers CSV, matching the buttons that launch them.
    val csvLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { ImportEventHandler(vm, 4).invoke(it) }
    val customersCsvLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { ImportEventHandler(vm, 3).invoke(it) }
    // Only the form lives inside the Scaffold; the selector and confirmation dialogs are composed
    // after it.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Settings") },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Save: the lowered BusinessProfileSaver (profile, changed FollowLoop days, "Business profile saved").
            BusinessProfileContent(name, type, pickType, phone, address, currency, pickCurrency, taxId, logo, qr, {
                // The saver receives the state holders rather than their values, so it reads the
                // form, the UPI ID and the follow-up days text as they are when Save is tapped.
                BusinessProfileSaver(vm, name, type, phone, address, currency, logo, qr, upiId, gaps, prefsHolder, 1).invoke()
            }, logoLauncher, qrLauncher)
            // The UPI ID field is outside the profile content but is saved with it, because upiId
            // is among the holders given to the saver above.
            OutlinedTextField(upiId.value, { upiId.value = it }, Modifier.fillMaxWidth(), label = { Text("UPI ID") },
                placeholder = { Text("name@bank") }, singleLine = true)
            HorizontalDivider()
            // Appearance: heading, description and a themeOption row per ThemeMode (SettingsContent's default kind).
            SettingsContent(vm, lowered(prefsHolder), 1).invoke(currentComposer, 0)
            HorizontalDivider()
            Text("Reminders", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            // Handler kinds 7, 8 and 9 receive the new switch value for notifications, the
            // day-before reminder and the one-hour reminder.
            switchRow("Notifications", "Follow-ups and booking reminders", prefs.notificationsEnabled) { ImportEventHandler(vm, 7).invoke(it) }
            // With a stored hour of 18, the subtitle reads "At 18:00 the day before a booking".
            switchRow("Day-before reminder", "At " + prefs.dayBeforeHour + ":00 the day before a booking", prefs.dayBeforeEnabled) { ImportEventHandler(vm, 8).invoke(it) }
            // The time button appears only while the day-before reminder is on and opens the hour
            // dialog below.
            if (prefs.dayBeforeEnabled) {
                OutlinedButton(onClick = { pickHour.value = true }) { Text("Time: ${prefs.dayBeforeHour}:00") }
            }
            switchRow("1-hour reminder", "One hour before the booking", prefs.hourBeforeEnabled) { ImportEventHandler(vm, 9).invoke(it) }
            // The number keyboard only changes the input keys; the text is not checked here and is
            // saved with the profile's Save button.
            OutlinedTextField(gaps.value, { gaps.value = it }, Modifier.fillMaxWidth(), label = { Text("FollowLoop days") },
                placeholder = { Text("2,5,9") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
            // canScheduleExactAlarms exists only from Android 12 (S), so on older versions the
            // button never shows; on newer ones it shows while exact alarms are not allowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                !context.getSystemService(AlarmManager::class.java).canScheduleExactAlarms()) {
                // The package: URI opens the exact-alarm page for this app rather than a list of
                // all apps.
                OutlinedButton(onClick = {
                    context.startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + context.packageName)))
                }) { Text("Allow exact reminders") }
            }
            HorizontalDivider()
            Text("Automatic lead capture", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            // Handler kind 10 receives the new lead-capture value.
            switchRow("Enable lead capture", "Calls, WhatsApp, SMS, contacts", prefs.leadCaptureEnabled) { ImportEventHandler(vm, 10).invoke(it) }
            // Checked on each composition, so each row reflects the permission as it was when the
            // screen last recomposed.
            fun granted(permission: String) = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
            permissionRow("Call log", granted(Manifest.permission.READ_CALL_LOG)) { callLogLauncher.launch(Manifest.permission.READ_CALL_LOG) }
            permissionRow("Contacts", granted(Manifest.permission.READ_CONTACTS)) { contactsLauncher.launch(Manifest.permission.READ_CONTACTS) }
            // A missing setting becomes an empty string, which contains no package name, so access
            // shows as not granted.
            val listeners = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners").orEmpty()
            // The match is a substring test against the list of enabled listeners; Grant opens the
            // system page where the user enables access.
            permissionRow("Notification access", listeners.contains(context.packageName)) {
                context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
            }
            HorizontalDivider()
            Text("Document templates", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            // onTemplates defaults to an empty lambda, so the button does nothing when the route
            // passes no callback.
            OutlinedButton(onClick = onTemplates, modifier = Modifier.fillMaxWidth()) { Text("Customize templates") }
            HorizontalDivider()
            Text("Backup & export", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            // The file names are only suggestions in the create-document picker.
            Button(onClick = { backupLauncher.launch("velmora-backup.json") }, modifier = Modifier.fillMaxWidth()) { ExportBackupButtonContent.INSTANCE.invoke(this, currentComposer, 0) }
            OutlinedButton(onClick = { restoreLauncher.launch(arrayOf("application/json", "*/*")) }, modifier = Modifier.fillMaxWidth()) { RestoreBackupButtonContent.INSTANCE.invoke(this, currentComposer, 0) }
            OutlinedButton(onClick = { customersCsvLauncher.launch("velmora-customers.csv") }, modifier = Modifier.fillMaxWidth()) { Text("Customers CSV", fontSize = 10.sp) }
            OutlinedButton(onClick = { csvLauncher.launch("velmora-invoices.csv") }, modifier = Modifier.fillMaxWidth()) { InvoicesCsvButton.INSTANCE.invoke(this, currentComposer, 0) }
            // Tapping only opens the confirmation dialog; nothing is deleted here.
            TextButton(onClick = { confirmDelete.value = true }, modifier = Modifier.fillMaxWidth()) {
                DeleteAllDataButton.INSTANCE.invoke(this, currentComposer, 0)
            }
        }
    }
    // Labels come from the same entries, so first finds a match; if two entries shared a label,
    // the first one would always be chosen.
    if (pickType.value) SelectorDialog("Business type", InvoiceRepository.entries.map { it.label }, { pickType.value = false }) { label ->
        type.value = InvoiceRepository.entries.first { it.label == label }; pickType.value = false
    }
    // The picked code is stored as-is, and the dialog closes.
    if (pickCurrency.value) SelectorDialog("Currency", currencies, { pickCurrency.value = false }) { currency.value = it; pickCurrency.value = false }
    // Hours from 6:00: the picked index + 6 (DayBeforeHourAction).
    if (pickHour.value) SelectorDialog("Reminder hour", (6..21).map { "$it:00" }, { pickHour.value = false }) {
        // Picking "18:00" gives "18", and 18 - 6 = 12, the position of 18:00 in the 6..21 list,
        // which handler kind 1 receives.
        ImportEventHandler(vm, 1).invoke(it.substringBefore(":").toInt() - 6); pickHour.value = false
    }
    // The dialog shows while a picked Uri is held; Restore runs handler kind 2 with it, and every
    // way out clears the Uri so the dialog closes.
    restoreUri.value?.let { uri ->
        AlertDialog(
            onDismissRequest = { restoreUri.value = null },
            title = { Text("Restore backup") },
            text = { Text("This replaces all data on this phone with the backup's.") },
            confirmButton = { TextButton(onClick = { ImportEventHandler(vm, 2).invoke(uri); restoreUri.value = null }) { Text("Restore") } },
            dismissButton = { TextButton(onClick = { restoreUri.value = null }) { Text("Cancel") } },
        )
    }
    // The delete dialog stays until Cancel, a dismiss, or the delete action changes the flag.
    if (confirmDelete.value) {
        // Delete hands the confirmDelete holder to StateUpdateAction kind 11 instead of clearing
        // it here.
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            title = { Text("Delete all data") },
            text = { Text("This cannot be undone.") },
            confirmButton = { TextButton(onClick = { StateUpdateAction(vm, 11, confirmDelete).invoke() }) { Text("Delete") } },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { Text("Cancel") } },
        )
    }
}

/** A runtime object handed to lowered code, which names the runtime's types by their minified names. */
@Suppress("UNCHECKED_CAST")
private fun <T> lowered(value: Any): T = value as T
