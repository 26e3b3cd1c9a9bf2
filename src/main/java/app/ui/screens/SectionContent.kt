/*
 * Renders one of a dozen small Compose fragments, chosen by an integer kind, from three untyped
 * slots. The fragments include save and delete buttons, a note editor, a confirm/cancel pair, a
 * date-picker OK button, a monthly expense summary, a scrolling option list, a recurrence chooser,
 * a UPI payment block, a labelled value and a service row. Each branch casts value, state and
 * entity to the types it needs, so every caller must pair a kind with matching arguments. Most
 * action branches call a view model method or callback first and then set a shared MutableState,
 * often a Boolean flag, to false. invoke lets an instance serve as a plain (Composer, Int) -> Unit
 * and forwards to composerRender.
 */
package app.ui.screens

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.viewmodel.AppViewModel
import coil.compose.AsyncImage
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.InvoiceEntity
import com.melnovel.app.data.Recurrence
import com.melnovel.app.data.ServiceEntity

/**
 * Nothing is checked at construction, so a wrong argument only fails when its branch runs the cast
 * during composition. Generic casts such as MutableState<String> are unchecked and fail later,
 * when the value is first used.
 */
class SectionContent(
    private val value: Any?,
    private val state: Any?,
    private val entity: Any?,
    private val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * This constructor takes entity before state, the reverse of the primary constructor, and
     * swaps them back when delegating. A MutableState given as the third positional argument is
     * more specific and always resolves here, so it becomes state rather than entity.
     */
    constructor(value: Any?, entity: Any?, state: MutableState<*>, kind: Int) : this(value, state as Any?, entity, kind)

    /**
     * The changed flags are passed to the wrapped body as they arrive.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Runs the composable body with the composer handed in by the caller
        @Suppress("UNCHECKED_CAST")
        val body = (@Composable { composerRender() }) as (Composer, Int) -> Unit
        body(composer, changed)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun composerRender() {
        // Kinds 0 through 11 have their own branches, and every other value, negative ones
        // included, falls to the service-delete branch at the end.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onSave = value as (Any?, Any?) -> Unit
                @Suppress("UNCHECKED_CAST")
                val active = state as MutableState<String>
                val other = entity as MutableState<*>
                // Both states are read when the button is tapped, not at composition. Text that is
                // empty or only whitespace, such as "  ", keeps the button disabled.
                Button(
                    onClick = { onSave(active.value, other.value) },
                    enabled = active.value.isNotBlank()
                ) {
                    Text("Save")
                }
            }

            1 -> {
                // Kind 1 edits a note held in state and saves it for the CustomerEntity in entity
                // through the AppViewModel in value.
                Text("Add a note", fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(6.dp))
                @Suppress("UNCHECKED_CAST")
                val field = state as MutableState<String>
                OutlinedTextField(
                    value = field.value,
                    onValueChange = { field.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("Note") },
                    maxLines = 3
                )
                val viewModel = value as AppViewModel
                val customer = entity as CustomerEntity
                // addNote gets the current String before the field is reset, so clearing it
                // afterward does not change the saved note.
                TextButton(
                    onClick = {
                        viewModel.addNote(customer, field.value)
                        field.value = ""
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = field.value.isNotBlank()
                ) {
                    Text("Save note")
                }
            }

            2 -> {
                val viewModel = value as AppViewModel
                // Kind 2 passes entity to delete untyped, so this branch accepts whatever object
                // the view model's delete accepts. The flag in state is set to false only after
                // that call returns.
                val item = entity
                @Suppress("UNCHECKED_CAST")
                val show = state as MutableState<Boolean>
                TextButton(onClick = {
                    viewModel.delete(item)
                    show.value = false
                }) {
                    Text("Delete")
                }
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val onSubmit = value as (String) -> Unit
                @Suppress("UNCHECKED_CAST")
                val text = state as MutableState<String>
                val label = entity
                Button(
                    onClick = { onSubmit(text.value) },
                    enabled = text.value.isNotBlank()
                ) {
                    Text(label.toString())
                }
            }

            4 -> {
                val datePickerState = value as DatePickerState
                @Suppress("UNCHECKED_CAST")
                val selectedDate = state as MutableState<Long?>
                @Suppress("UNCHECKED_CAST")
                val showPicker = entity as MutableState<Boolean>
                // selectedDateMillis is null when no date is picked. That null is copied into
                // selectedDate, and the picker flag is still cleared.
                TextButton(onClick = {
                    selectedDate.value = datePickerState.selectedDateMillis
                    showPicker.value = false
                }) {
                    Text("OK")
                }
            }

            5 -> {
                Text(
                    "This month",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 10.sp
                )
                @Suppress("UNCHECKED_CAST")
                val total = state as State<Long>
                Text(
                    formatCents(value as String, total.value),
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
                @Suppress("UNCHECKED_CAST")
                val expenses = entity as State<List<*>>
                Text(
                    "${expenses.value.size} expense(s) recorded \u00b7 rent, supplies, salaries and more",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 10.sp
                )
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val onConfirm = value as (CustomerEntity) -> Unit
                val customer = entity as CustomerEntity
                @Suppress("UNCHECKED_CAST")
                val show = state as MutableState<Boolean>
                // Confirm calls back with the customer and then hides. Cancel only clears the
                // flag, so the callback never runs.
                Row {
                    TextButton(onClick = {
                        onConfirm(customer)
                        show.value = false
                    }) {
                        Text("Confirm")
                    }
                    TextButton(onClick = { show.value = false }) {
                        Text("Cancel")
                    }
                }
            }

            7 -> {
                @Suppress("UNCHECKED_CAST")
                val options = value as List<Any?>
                @Suppress("UNCHECKED_CAST")
                val onSelect = state as (Any?) -> Unit
                @Suppress("UNCHECKED_CAST")
                val onDismiss = entity as () -> Unit
                // The 360dp height cap makes a long list scroll inside its bounds instead of
                // growing, and only visible rows are composed.
                LazyColumn(modifier = Modifier.heightIn(max = 360.dp)) {
                    // Each row calls onSelect with its option before onDismiss and labels itself
                    // with toString, so a null option shows as "null".
                    items(options) { option ->
                        TextButton(
                            onClick = {
                                onSelect(option)
                                onDismiss()
                            },
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Text(option.toString())
                        }
                    }
                }
            }

            8 -> {
                val viewModel = value as AppViewModel
                val invoice = entity as InvoiceEntity
                @Suppress("UNCHECKED_CAST")
                val show = state as MutableState<Boolean>
                Column {
                    Text(
                        "Acme creates a fresh copy automatically on the schedule. It works offline.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 10.sp
                    )
                    Spacer(Modifier.height(6.dp))
                    // There is one full-width button per entry in Recurrence.options, and
                    // Text(option) requires each entry to be a String. A tap stores that entry on
                    // the invoice through setRecurrence before clearing the flag.
                    for (option in Recurrence.options) {
                        TextButton(
                            onClick = {
                                viewModel.setRecurrence(invoice, option)
                                show.value = false
                            },
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Text(option)
                        }
                    }
                }
            }

            9 -> {
                val inv = value as InvoiceEntity
                @Suppress("UNCHECKED_CAST")
                val currentBusiness = state as State<BusinessEntity?>
                // For kind 9, value is the invoice, state is the observed current business, and
                // entity is the currency string used to format the total.
                val currency = entity as String
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A missing business and a null UPI id both become an empty string. That skips
                    // QR generation below and switches the caption under the amount to the
                    // scanning hint.
                    val upi = currentBusiness.value?.upiId ?: ""
                    // The QR is rebuilt when the UPI id, business name, total or invoice number
                    // changes.
                    val qrBitmap: Bitmap? = remember(upi, currentBusiness.value?.name, inv.totalCents, inv.number) {
                        if (upi.isNotBlank()) InvoicePdfUtils.createUpiQrCode(
                            upi,
                            currentBusiness.value?.name ?: "",
                            inv.totalCents,
                            inv.number
                        ) else null
                    }
                    // Without a generated QR (a blank UPI id or a null result), the stored QR
                    // image path is shown, or nothing when there is no business yet.
                    if (qrBitmap != null) {
                        // The bitmap comes from the remember block, so it is only regenerated when
                        // one of its four keys changes.
                        Image(
                            bitmap = qrBitmap.asImageBitmap(),
                            contentDescription = "UPI QR",
                            modifier = Modifier.size(110.dp).clip(RoundedCornerShape(8.dp)),
                            contentScale = ContentScale.Fit
                        )
                    } else {
                        // When the business is absent, or has no upiQrPath, the image model is
                        // null.
                        AsyncImage(
                            model = currentBusiness.value?.upiQrPath,
                            contentDescription = "UPI QR",
                            modifier = Modifier.size(110.dp).clip(RoundedCornerShape(8.dp)),
                            contentScale = ContentScale.Fit
                        )
                    }
                    Spacer(Modifier.width(12.dp))
                    Column {
                        Text(
                            "UPI PAYMENT",
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text("Scan to pay", fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                        // The same totalCents that feeds the QR is formatted here, so the shown
                        // amount and the encoded amount come from one field.
                        Text(formatCents(currency, inv.totalCents), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                        Text(
                            if (upi.isNotBlank()) upi else "Open any UPI app and scan the code",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 10.sp
                        )
                    }
                }
            }

            10 -> {
                // Kind 10 shows a small label, a bold value and an optional caption. value and
                // state must be non-null Strings or the casts throw, while entity may be null, in
                // which case the caption line is left out.
                Text(
                    value as String,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 10.sp
                )
                Spacer(Modifier.height(4.dp))
                Text(state as String, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                val caption = entity as String?
                if (caption != null) {
                    Text(
                        caption,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 10.sp
                    )
                }
            }

            11 -> {
                // For kind 11, value is the service, state is the currency string for its price,
                // and entity is the edit callback.
                val service = value as ServiceEntity
                val currency = state as String
                @Suppress("UNCHECKED_CAST")
                val onEdit = entity as () -> Unit
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val photoPath = service.photoPath
                    // A null or blank photo path falls back to a tinted tile with the name's first
                    // letter in upper case; for example, "haircut" gives "H". An empty name leaves
                    // the tile without text.
                    if (photoPath != null && photoPath.isNotBlank()) {
                        AsyncImage(
                            model = service.photoPath,
                            contentDescription = null,
                            modifier = Modifier.size(54.dp).clip(RoundedCornerShape(10.dp)),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        Column(
                            modifier = Modifier
                                .size(54.dp)
                                .clip(RoundedCornerShape(10.dp))
                                .background(MaterialTheme.colorScheme.primaryContainer),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                service.name.take(1).uppercase(),
                                color = MaterialTheme.colorScheme.onPrimaryContainer,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                    Spacer(Modifier.width(12.dp))
                    // weight(1f) gives the name column the remaining width, so the price column
                    // stays at the row's end.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(service.name, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                        // A duration of 45 reads "45 min", and zero or any negative value shows
                        // "No fixed duration".
                        Text(
                            if (service.durationMin > 0) "${service.durationMin} min" else "No fixed duration",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 10.sp
                        )
                    }
                    Column(horizontalAlignment = Alignment.End) {
                        Text(formatCents(currency, service.priceCents), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                        // onEdit is handed straight to the icon button, so the tap does whatever
                        // the caller supplied and nothing else.
                        IconButton(onClick = onEdit) {
                            Icon(Icons.Default.Edit, contentDescription = "Edit")
                        }
                    }
                }
            }

            else -> {
                // This branch handles every kind not matched above: it removes the ServiceEntity
                // in entity through deleteService and then clears the flag in state.
                val viewModel = value as AppViewModel
                val service = entity as ServiceEntity
                @Suppress("UNCHECKED_CAST")
                val show = state as MutableState<Boolean>
                TextButton(onClick = {
                    viewModel.deleteService(service)
                    show.value = false
                }) {
                    Text("Delete")
                }
            }
        }
    }
}
