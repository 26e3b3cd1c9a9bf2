/*
 * Shared Compose pieces: a confirm dialog, a padded full-width card, a top bar with a back button,
 * and a dialog that adds or edits a service. The service editor keeps each field as remembered
 * text state seeded from the given service, or from defaults when it is null. A picked image is
 * imported through the view model before it becomes the photo path. On Save, the editor checks
 * only that the name is not blank, builds the entity, launches SaveServiceTask in the view model's
 * scope and closes at once.
 */
package app.components

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.crm.Formatting
import app.ui.screens.PriceFieldLabel
import app.ui.screens.pickImage
import app.workflow.DashboardViewModel
import app.workflow.SaveServiceTask
import com.melnovel.app.data.ServiceEntity
import kotlinx.coroutines.launch

/** A yes/no dialog; a destructive confirm button is drawn in the error colour. */
@Composable
fun ConfirmDialog(
    title: String,
    text: String,
    confirmLabel: String,
    destructive: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(confirmLabel, color = if (destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text(title) },
        text = { Text(text) },
    )
}

/** A full-width card with 12 dp corners and 16 dp of padding around its content. */
@Composable
fun ListCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Card(modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
        Column(Modifier.padding(16.dp)) { content() }
    }
}

/** A screen title with a back button on the left and optional actions on the right. */
@Composable
fun ScreenTopBar(title: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = onBack) { Text("\u2190") }
        // The weight takes all the leftover width, which pushes the actions to the right edge and
        // lets a long title shrink instead of them.
        Text(title, Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        actions()
    }
}

/**
 * Adds a service (service == null) or edits one, saving through SaveServiceTask: name, price,
 * duration (30 when blank), category and an optional photo copied into the app's files.
 */
@Composable
fun ServiceEditorDialog(
    vm: DashboardViewModel,
    service: ServiceEntity?,
    unitLabel: String,
    currency: String,
    onDismiss: () -> Unit,
) {
    val name = remember { mutableStateOf(service?.name ?: "") }
    // Shown in whole units: priceCents 1250 gives 1250 / 100.0 = 12.5, shown as "12.5".
    val price = remember { mutableStateOf(if (service != null) (service.priceCents / 100.0).toString() else "") }
    // A new service starts at "30", the same fallback Save uses for a duration that does not
    // parse.
    val duration = remember { mutableStateOf(service?.durationMin?.toString() ?: "30") }
    val category = remember { mutableStateOf(service?.category ?: "") }
    val photo = remember { mutableStateOf(service?.photoPath) }
    // Only a non-null imported path replaces the photo, so a cancelled pick or a failed import
    // keeps the current one.
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) vm.importFromUri(uri) { path -> if (path != null) photo.value = path }
    }
    // The remembered fields survive recomposition but reset when the dialog leaves composition, so
    // reopening starts again from the service.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                if (name.value.isBlank()) {
                    // The dialog stays open, so the typed values are kept for another try.
                    vm.showToast("Enter a name")
                } else {
                    val cents = Formatting.parseAmountCents(price.value)
                    // " 45 " trims to 45; blank or non-numeric text such as "abc" falls back to 30
                    // minutes.
                    val minutes = duration.value.trim().toIntOrNull() ?: 30
                    // When editing, copy keeps every field of the service that is not set here;
                    // when adding, a fresh entity is built from the same values.
                    val saved = service?.copy(name = name.value.trim(), priceCents = cents, durationMin = minutes, category = category.value.trim(), photoPath = photo.value)
                        ?: ServiceEntity(name = name.value.trim(), priceCents = cents, durationMin = minutes, category = category.value.trim(), photoPath = photo.value)
                    // The save runs in viewModelScope rather than a composition scope, so it is
                    // not cancelled when onDismiss removes the dialog on the next line.
                    vm.viewModelScope.launch { SaveServiceTask(saved, vm).run() }
                    onDismiss()
                }
            }) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text((if (service == null) "Add " else "Edit ") + unitLabel) },
        text = {
            Column {
                OutlinedTextField(name.value, { name.value = it }, label = { Text("Name") })
                OutlinedTextField(price.value, { price.value = it }, label = { PriceFieldLabel(currency) })
                OutlinedTextField(duration.value, { duration.value = it }, label = { Text("Duration (min)") })
                OutlinedTextField(category.value, { category.value = it }, label = { Text("Category") })
                // The label follows the photo state, so it changes as soon as an import succeeds.
                OutlinedButton(onClick = { pickImage(photoPicker) }) { Text(if (photo.value == null) "Add photo (optional)" else "Change photo") }
            }
        },
    )
}
