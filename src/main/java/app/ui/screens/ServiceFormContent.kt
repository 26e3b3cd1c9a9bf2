/*
 * Builds two composables whose state the caller owns and passes in as MutableState objects, so
 * both read and write it in place. The customers top-bar overflow menu opens from its icon and
 * passes menuExpanded, along with any launchers it needs, to one helper per item. The service form
 * sheet binds its fields to the image, name, price and duration states. Its save button hands
 * those states, the entity and onDismiss to saveService.
 */
package app.ui.screens

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.workflow.DashboardViewModel
import coil.compose.AsyncImage
import com.melnovel.app.data.ServiceEntity
import kotlinx.coroutines.CoroutineScope

/** Overflow button and menu shown in the top bar actions. */
@Composable
fun RowScope.CustomersTopBarActions(
    menuExpanded: MutableState<Boolean>,
    context: Context,
    scope: CoroutineScope,
    viewModel: DashboardViewModel,
    contactsPermissionLauncher: ManagedActivityResultLauncher<*, *>,
    importLauncher: ManagedActivityResultLauncher<*, *>,
    exportLauncher: ManagedActivityResultLauncher<*, *>,
    entries: List<*>?,
    contactsImportState: MutableState<*>,
    listActionState: MutableState<*>
) {
    // The icon is the only control here that opens the menu. The menu reads menuExpanded.value on
    // every recomposition, so whoever clears the flag closes it.
    IconButton(onClick = { menuExpanded.value = true }, content = CustomerMenuSlots.menuIcon)
    // A tap outside the menu or a back press triggers onDismissRequest, which clears the flag.
    DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
        // Contact import hands its handler the context, scope, permission launcher, view model and
        // import state, together with menuExpanded, so that handler can also change the menu's
        // state.
        DropdownMenuItem(
            text = CustomerMenuSlots.importContactsText,
            onClick = {
                onImportContactsClick(
                    context,
                    scope,
                    contactsPermissionLauncher,
                    menuExpanded,
                    viewModel,
                    contactsImportState
                )
            },
            leadingIcon = CustomerMenuSlots.importContactsIcon
        )
        // File import passes only its launcher and the menu flag.
        DropdownMenuItem(
            text = CustomerMenuSlots.importFileText,
            onClick = { launchImport(importLauncher, menuExpanded) },
            leadingIcon = CustomerMenuSlots.importFileIcon
        )
        // Export follows the same pattern as import, but with the export launcher.
        DropdownMenuItem(
            text = CustomerMenuSlots.exportFileText,
            onClick = { launchExport(exportLauncher, menuExpanded) },
            leadingIcon = CustomerMenuSlots.exportFileIcon
        )
        // Only available once the list has been loaded
        DropdownMenuItem(
            text = CustomerMenuSlots.listActionText,
            onClick = { onListActionClick(entries, menuExpanded, listActionState) },
            enabled = entries != null
        )
    }
}

/** Bottom sheet form used to create or edit a service. */
@Composable
fun ColumnScope.ServiceFormSheetContent(
    entity: ServiceEntity?,
    serviceType: String,
    imagePickerLauncher: ManagedActivityResultLauncher<*, *>,
    viewModel: DashboardViewModel,
    onDismiss: () -> Unit,
    imageUri: MutableState<String?>,
    name: MutableState<String>,
    price: MutableState<String>,
    priceLabel: String,
    duration: MutableState<String>
) {
    // The padding comes after verticalScroll, so the 20 dp sides and 28 dp bottom sit inside the
    // scrolled content and move with it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp)
            .padding(bottom = 28.dp)
    ) {
        // A null entity means creation. For example, serviceType "service" gives "New Service", or
        // "Edit Service" when an entity is passed.
        Text(
            text = (if (entity == null) "New " else "Edit ") + serviceType.replaceFirstChar { it.uppercase() },
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold
        )
        Spacer(Modifier.height(12.dp))
        // The branch depends only on whether imageUri is null. A value shows a preview plus a
        // change button, null shows a single pick button, and both buttons use the same launcher.
        if (imageUri.value != null) {
            // Coil loads the URI string asynchronously. Crop fills the full width and the 140 dp
            // height, trimming the overflow. A null contentDescription marks the image as
            // decorative.
            AsyncImage(
                model = imageUri.value,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().height(140.dp),
                contentScale = ContentScale.Crop
            )
            TextButton(onClick = { replaceImage(imagePickerLauncher) }, content = ServiceFormSlots.changeImageLabel)
        } else {
            OutlinedButton(
                onClick = { pickImage(imagePickerLauncher) },
                modifier = Modifier.fillMaxWidth(),
                content = ServiceFormSlots.pickImageLabel
            )
        }
        Spacer(Modifier.height(10.dp))
        // Each field writes its raw text into the caller's state on every keystroke. Nothing is
        // checked here.
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = ServiceFormSlots.nameLabel,
            singleLine = true
        )
        Spacer(Modifier.height(8.dp))
        // The decimal keyboard only suggests digits and a separator. Pasted or other input is
        // still accepted, so price.value can hold any text. Its label comes from priceLabel
        // through PriceFieldLabel.
        OutlinedTextField(
            value = price.value,
            onValueChange = { price.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { PriceFieldLabel(priceLabel) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true
        )
        Spacer(Modifier.height(8.dp))
        // The number keyboard for duration has the same limit: it suggests digits but does not
        // restrict what is typed.
        OutlinedTextField(
            value = duration.value,
            onValueChange = { duration.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = ServiceFormSlots.durationLabel,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true
        )
        Spacer(Modifier.height(18.dp))
        // The states themselves are passed, not their values, so saveService sees whatever the
        // fields hold at tap time. Closing the sheet is left to the onDismiss it receives.
        Button(
            onClick = {
                saveService(viewModel, entity, serviceType, onDismiss, name, price, duration, imageUri)
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            // The entity is passed so the label can differ between creating (null) and editing.
            ServiceSaveLabel(entity)
        }
    }
}
