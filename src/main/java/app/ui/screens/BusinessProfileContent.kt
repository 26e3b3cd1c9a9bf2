/*
 * Renders the business profile form, with every field reading from and writing to state holders
 * owned by the caller, so the composable keeps no state of its own. Text fields write each
 * keystroke straight back into their MutableState. The business type and currency selectors only
 * set a Boolean flag, leaving the caller to react to it and to change the shown value. The logo
 * and UPI QR buttons hand off to launchers the caller supplies, and their labels and previews
 * change only once the caller updates logoImage or upiQrImage. Save calls onSaveClick with no
 * arguments, so the handler must read the same states it passed in.
 */
package app.ui.screens

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.crm.InvoiceRepository
import app.ui.components.SelectorField as ThemedSurface
import coil.compose.AsyncImage

/** Business profile editor (name, type, phone, address, currency, logo, UPI QR, save). */
@Composable
internal fun BusinessProfileContent(
    businessName: MutableState<String>,
    businessProfile: MutableState<InvoiceRepository>,
    businessTypeState: MutableState<Boolean>,
    phone: MutableState<String>,
    address: MutableState<String>,
    currency: MutableState<String>,
    currencyState: MutableState<Boolean>,
    taxId: MutableState<String>,
    logoImage: State<String?>,
    upiQrImage: State<String?>,
    onSaveClick: () -> Unit,
    onLogoClick: ManagedActivityResultLauncher<String, Uri?>,
    onUpiClick: ManagedActivityResultLauncher<String, Uri?>

) {
    // Elements are emitted in sequence without a Column of their own, so the caller's layout
    // decides how they stack.
    Text("Business profile", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    Spacer(modifier = Modifier.height(8.dp))
    OutlinedTextField(
        value = businessName.value,
        onValueChange = { businessName.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text("Business name") },
        singleLine = true
    )
    Spacer(modifier = Modifier.height(8.dp))
    // Tapping only raises businessTypeState. The text shown comes from businessProfile.value.label,
    // so it changes only when that profile state is replaced.
    ThemedSurface("business type", businessProfile.value.label, { businessTypeState.value = true })
    Spacer(modifier = Modifier.height(8.dp))
    OutlinedTextField(
        value = phone.value,
        onValueChange = { phone.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text("Phone") },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        singleLine = true
    )
    Spacer(modifier = Modifier.height(8.dp))
    OutlinedTextField(
        value = address.value,
        onValueChange = { address.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text("Address") },
        maxLines = 3
    )
    Spacer(modifier = Modifier.height(8.dp))
    // Like the business type selector, tapping only sets currencyState, and the shown text is
    // currency.value itself, so it changes only when the caller writes a new currency string.
    ThemedSurface("currency", currency.value, { currencyState.value = true })
    Spacer(modifier = Modifier.height(8.dp))
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedButton(onClick = { onLogoClick.launch("image/*") }, modifier = Modifier.weight(1f)) {
            // The label checks only for null, so an empty string still counts as a picked logo and
            // shows "Change logo".
            Text(if (logoImage.value == null) "Pick logo" else "Change logo")
        }
        OutlinedButton(onClick = { onUpiClick.launch("image/*") }, modifier = Modifier.weight(1f)) {
            Text(if (upiQrImage.value == null) "Pick UPI QR" else "Change UPI QR")
        }
    }
    // The preview row is composed only when at least one image is set, so with neither set no
    // extra 8dp spacer appears. With only the UPI QR set, the row holds just the QR thumbnail.
    if (logoImage.value != null || upiQrImage.value != null) {
        Spacer(modifier = Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            logoImage.value?.let {
                // The logo is cropped to fill the 56dp square with a 10 percent corner radius. The
                // QR below uses Fit, so the whole image is scaled to sit inside the same square.
                AsyncImage(
                    model = it,
                    contentDescription = "Logo",
                    modifier = Modifier.size(56.dp).clip(RoundedCornerShape(10)),
                    contentScale = ContentScale.Crop
                )
            }
            upiQrImage.value?.let {
                AsyncImage(
                    model = it,
                    contentDescription = "UPI QR",
                    modifier = Modifier.size(56.dp).clip(RoundedCornerShape(10)),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
    Spacer(modifier = Modifier.height(8.dp))
    // The tax ID is stored on each keystroke without validation, and "Optional" is only supporting
    // text.
    OutlinedTextField(
        value = taxId.value,
        onValueChange = { taxId.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text("Tax ID") },
        placeholder = { Text("Enter tax ID") },
        supportingText = { Text("Optional") },
        singleLine = true
    )
    Spacer(modifier = Modifier.height(10.dp))
    // onSaveClick is passed as is, so nothing here validates, trims or disables the fields before
    // it runs.
    Button(onClick = onSaveClick, modifier = Modifier.fillMaxWidth()) {
        Text("Save")
    }
}
