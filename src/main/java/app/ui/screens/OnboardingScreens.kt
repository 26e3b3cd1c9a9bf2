/*
 * Runs a five-step onboarding wizard in Jetpack Compose: welcome, business name and type, phone,
 * address and currency, optional logo and QR images, and a first customer with sample-data and
 * contacts options. OnboardingScreen holds every answer as remembered state and passes plain
 * values and setter lambdas to stateless step composables, so no step keeps its own copy. An
 * integer step index chooses which step is drawn, and Back and Continue move it. Skip, Finish and
 * the contacts-permission result all end in submitSetup, which reads the current state values and
 * passes them to completeOnboarding. A finishing flag then disables Skip and Continue/Finish.
 */
@file:JvmName("OnboardingScreens")

package app.ui.screens

import com.melnovel.app.R
import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.crm.InvoiceRepository as BusinessType
import app.ui.components.SelectorDialog
import app.ui.components.SelectorField
import app.workflow.DashboardViewModel as OnboardingViewModel

/** The currencies onboarding offers (the Java pickers index into it). */
@JvmField
val currencyCodes: List<String> = listOf("INR", "USD", "EUR", "GBP", "PKR", "AED")

/**
 * Step 3. Picking is left to the callers' lambdas, which launch the system content picker, and
 * each card's button label shows whether its URI is set yet.
 */
@Composable
private fun LogoQrStep(
    logoUri: String?,
    qrUri: String?,
    onPickLogo: () -> Unit,
    onPickQr: () -> Unit
) {
    // The step sits in a weighted Box above the button row, so scrolling keeps both cards
    // reachable when the height left is small.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Text("Make it yours", fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(
            "Optional. Your logo and UPI QR appear on invoices.",
            modifier = Modifier.padding(top = 4.dp, bottom = 16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp
        )
        ImagePickCard(
            title = "Business logo",
            subtitle = "Shown on invoices and your profile",
            uri = logoUri,
            icon = { Text("🖼️") },
            onClick = onPickLogo
        )
        Spacer(Modifier.height(12.dp))
        ImagePickCard(
            title = "UPI QR photo",
            subtitle = "Customers scan it to pay you",
            uri = qrUri,
            icon = { Text("📷") },
            onClick = onPickQr
        )
    }
}

/**
 * Step 1. The name field and the type grid are controlled: each keystroke or tap goes out through
 * a callback, and a card shows as chosen only once the caller writes the new value back into
 * selectedType.
 */
@Composable
private fun BusinessTypeStep(
    name: String,
    onNameChange: (String) -> Unit,
    selectedType: BusinessType,
    onTypeChange: (BusinessType) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Text("Your business", fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(
            "Melnovel adapts its pipeline, services, and wording to your type.",
            modifier = Modifier.padding(top = 4.dp, bottom = 16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp
        )
        OutlinedTextField(
            value = name,
            onValueChange = onNameChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Business name") },
            placeholder = { Text("e.g. City Salon") },
            singleLine = true
        )
        Spacer(Modifier.height(16.dp))
        Text("Business type", fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(8.dp))
        // Two type cards per row; a lone card in the last row keeps half the width
        for (row in BusinessType.entries.chunked(2)) {
            Row(
                modifier = Modifier.padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                for (type in row) {
                    // Equality with selectedType sets both the fill and the border, so only the
                    // card equal to selectedType is highlighted, with the primary container colour
                    // and a 1.5dp primary border against 1dp outline for the rest.
                    val selected = type == selectedType
                    // weight(1f) splits each row equally, so with the 8dp gap each card gets half
                    // of the row width less 4dp.
                    Surface(
                        modifier = Modifier.weight(1f).clickable { onTypeChange(type) },
                        shape = RoundedCornerShape(14.dp),
                        color = if (selected) {
                            MaterialTheme.colorScheme.primaryContainer
                        } else {
                            MaterialTheme.colorScheme.surface
                        },
                        border = BorderStroke(
                            if (selected) 1.5.dp else 1.dp,
                            if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
                        )
                    ) {
                        Text(type.label, modifier = Modifier.padding(12.dp), fontSize = 13.sp)
                    }
                }
                if (row.size == 1) {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * Step 2. Phone and address are typed in place, but the currency is only shown in a SelectorField
 * whose click goes out through onCurrencyClick. The caller then opens the picker dialog and stores
 * the chosen code.
 */
@Composable
private fun BusinessDetailsStep(
    phone: String,
    onPhoneChange: (String) -> Unit,
    address: String,
    onAddressChange: (String) -> Unit,
    currency: String,
    onCurrencyClick: () -> Unit
) {
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Text("Business details", fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(
            "These appear on your invoices. You can change them later.",
            modifier = Modifier.padding(top = 4.dp, bottom = 16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp
        )
        OutlinedTextField(
            value = phone,
            onValueChange = onPhoneChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Phone") },
            placeholder = { Text("Number shown on invoices") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true
        )
        Spacer(Modifier.height(10.dp))
        // maxLines = 3 caps how tall the field grows, not how much text it holds.
        OutlinedTextField(
            value = address,
            onValueChange = onAddressChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Address") },
            singleLine = false,
            maxLines = 3
        )
        Spacer(Modifier.height(14.dp))
        Text("Currency", fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(6.dp))
        SelectorField("currency", currency, onCurrencyClick)
    }
}

/**
 * A rounded label used three times on the welcome step, exported to Java under the name
 * featureChip.
 */
@Composable
@JvmName("featureChip") internal fun FeaturePill(text: String) {
    Surface(
        shape = CircleShape,
        color = MaterialTheme.colorScheme.primaryContainer
    ) {
        Text(
            text,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            fontSize = 12.sp
        )
    }
}

/**
 * Last step, reached for any step index of 4 or more through the else branch. Ticking the contacts
 * box only records the choice; the READ_CONTACTS request happens in OnboardingScreen when Finish
 * is pressed.
 */
@Composable
@JvmName("firstCustomerSection") internal fun FirstCustomerStep(
    customerName: String,
    onCustomerNameChange: (String) -> Unit,
    customerPhone: String,
    onCustomerPhoneChange: (String) -> Unit,
    sampleData: Boolean,
    onSampleDataChange: (Boolean) -> Unit,
    importContacts: Boolean,
    onImportContactsChange: (Boolean) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Text("Add your first customer", fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(
            "You can skip this and start from the Today screen.",
            modifier = Modifier.padding(top = 4.dp, bottom = 16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp
        )
        OutlinedTextField(
            value = customerName,
            onValueChange = onCustomerNameChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Customer name") },
            singleLine = true
        )
        Spacer(Modifier.height(8.dp))
        OutlinedTextField(
            value = customerPhone,
            onValueChange = onCustomerPhoneChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Customer phone") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true
        )
        Spacer(Modifier.height(18.dp))
        CheckRow(
            "Explore with sample data",
            "Adds demo customers, bookings, and invoices",
            sampleData,
            onSampleDataChange
        )
        // The subtitle matches the flow: a denial still finishes setup, just with importContacts
        // false.
        CheckRow(
            "Import phone contacts",
            "Needs permission. You can decline and still use Melnovel.",
            importContacts,
            onImportContactsChange
        )
    }
}

/**
 * All answers are remembered here rather than inside the steps, so they outlive recomposition and
 * step changes. Going Back shows earlier answers exactly as left.
 */
@Composable
fun OnboardingScreen(vm: OnboardingViewModel) {
    val context = LocalContext.current
    // Continue adds 1 only while the index is below 4, and Back appears only above 0, so the index
    // stays within 0 to 4.
    val step = remember { mutableIntStateOf(0) }
    val name = remember { mutableStateOf("") }
    // SALON and "INR" are the defaults that Skip submits if the user never changes them. "INR" is
    // also the first entry of currencyCodes.
    val type = remember { mutableStateOf(BusinessType.SALON) }
    val phone = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val currency = remember { mutableStateOf("INR") }
    val logoUri = remember { mutableStateOf<String?>(null) }
    val qrUri = remember { mutableStateOf<String?>(null) }
    val customerName = remember { mutableStateOf("") }
    val customerPhone = remember { mutableStateOf("") }
    val sampleData = remember { mutableStateOf(false) }
    val importContacts = remember { mutableStateOf(false) }
    val showCurrencyPicker = remember { mutableStateOf(false) }
    // Set true before every submit path and never reset in this function, so after the first press
    // Skip and Continue/Finish stay disabled and cannot call completeOnboarding twice.
    val finishing = remember { mutableStateOf(false) }

    // The picked image is copied into app storage and its path set in the form (UriPickerCallback2 kinds 1 and 2).
    val logoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { UriPickerCallback2(vm, logoUri as J.MutableState, 1).invoke(it) }
    val qrLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { UriPickerCallback2(vm, qrUri as J.MutableState, 2).invoke(it) }
    // Contacts are imported only when the user grants the permission
    val contactsPermissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            submitSetup(
                vm, name, type, phone, address, currency, logoUri, qrUri,
                customerName, customerPhone, sampleData, granted
            )
        }

    // finish checks permission first. With the contacts box ticked and READ_CONTACTS not yet
    // granted, it launches the request and leaves submission to the launcher's callback, which
    // passes the grant result. Otherwise it submits at once with the box's value. Example: box
    // ticked, user denies, and submitSetup runs with false; box ticked and permission already
    // held, and it runs with true at once.
    Scaffold(containerColor = MaterialTheme.colorScheme.background) { padding ->
        val finish = {
            finishing.value = true
            if (importContacts.value &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                // Nothing is submitted on this branch; submitSetup runs only when the permission
                // dialog returns.
                contactsPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            } else {
                submitSetup(
                    vm, name, type, phone, address, currency, logoUri, qrUri,
                    customerName, customerPhone, sampleData, importContacts.value
                )
            }
        }
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .padding(horizontal = 20.dp, vertical = 16.dp)
        ) {
            // weight(1f) gives the current step all height the button row does not use, which
            // keeps the buttons pinned to the bottom.
            Box(modifier = Modifier.weight(1f)) {
                // Example: index 2 draws BusinessDetailsStep, and index 4 falls to the else
                // branch, FirstCustomerStep.
                when (step.intValue) {
                    0 -> WelcomeStep()
                    // Each setter writes straight into remembered state, and the recomposition
                    // that follows is what refreshes the field on screen.
                    1 -> BusinessTypeStep(name.value, { name.value = it }, type.value, { type.value = it })
                    2 -> BusinessDetailsStep(
                        phone.value, { phone.value = it },
                        address.value, { address.value = it },
                        currency.value, { showCurrencyPicker.value = true }
                    )
                    3 -> LogoQrStep(
                        logoUri.value, qrUri.value,
                        { logoLauncher.launch("image/*") },
                        { qrLauncher.launch("image/*") }
                    )
                    else -> FirstCustomerStep(
                        customerName.value, { customerName.value = it },
                        customerPhone.value, { customerPhone.value = it },
                        sampleData.value, { sampleData.value = it },
                        importContacts.value, { importContacts.value = it }
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // On step 0 the left slot holds Skip instead of Back, and Skip submits immediately
                // with importContacts false whatever the checkbox holds.
                if (step.intValue > 0) {
                    TextButton(onClick = { step.intValue -= 1 }) { Text("Back") }
                } else {
                    // "Skip setup" (ComposableSlots' first slot): finishes with the defaults, no contacts import
                    TextButton(enabled = !finishing.value, onClick = {
                        finishing.value = true
                        submitSetup(vm, name, type, phone, address, currency, logoUri, qrUri, customerName, customerPhone, sampleData, false)
                    }) { SkipSetupButton.INSTANCE.invoke(this, currentComposer, 0) }
                }
                // The weighted spacer pushes the main button to the right edge whether Back or
                // Skip is shown.
                Spacer(Modifier.weight(1f))
                Button(
                    enabled = !finishing.value,
                    onClick = { if (step.intValue < 4) step.intValue += 1 else finish() }
                ) {
                    // The label follows the same step < 4 test as onClick, so it reads Finish
                    // exactly when pressing submits.
                    Text(if (step.intValue < 4) "Continue" else "Finish")
                }
            }
        }
    }
    // Drawn after the Scaffold so it overlays the wizard while the flag is true. One callback
    // clears the flag to close it, and the other stores the picked code from currencyCodes.
    if (showCurrencyPicker.value) {
        SelectorDialog(
            "Currency",
            currencyCodes,
            { showCurrencyPicker.value = false },
            { currency.value = it }
        )
    }
}

/** Finish (also BusinessProfileSaver kind 0, ContactsPermissionAction, BooleanChangeHandler): the answers to completeOnboarding. */
fun submitSetup(
    vm: OnboardingViewModel,
    name: MutableState<String>,
    type: MutableState<BusinessType>,
    phone: MutableState<String>,
    address: MutableState<String>,
    currency: MutableState<String>,
    logoUri: MutableState<String?>,
    qrUri: MutableState<String?>,
    customerName: MutableState<String>,
    customerPhone: MutableState<String>,
    sampleData: MutableState<Boolean>,
    importContacts: Boolean
) {
    // Every value is read at call time, so the view model gets whatever the fields hold when Skip,
    // Finish or the permission result fires. The type is sent as its key, not the enum itself.
    // importContacts arrives as a plain Boolean because callers pass the checkbox, the grant
    // result or a fixed false, and it goes before sampleData in the argument order.
    vm.completeOnboarding(
        name.value,
        type.value.key,
        phone.value,
        address.value,
        currency.value,
        logoUri.value,
        qrUri.value,
        customerName.value,
        customerPhone.value,
        importContacts,
        sampleData.value
    )
}

/**
 * Nothing is stored here. A tap on the row sends the inverse of checked, and the Checkbox sends
 * its own new value, so both paths report the same next state through onCheckedChange.
 */
@Composable
@JvmName("optionRow") internal fun CheckRow(
    title: String,
    subtitle: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) }
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Checkbox calls onCheckedChange directly, so it does not depend on the row's click.
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Column(modifier = Modifier.weight(1f)) {
            Text(title, fontSize = 13.sp, fontWeight = FontWeight.Medium)
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
        }
    }
}

/**
 * A tap on the card and on its trailing button both call onClick. The icon slot takes any
 * composable, and the step passes an emoji Text.
 */
@Composable
private fun ImagePickCard(
    title: String,
    subtitle: String,
    uri: String?,
    icon: @Composable () -> Unit,
    onClick: () -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(14.dp),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    ) {
        Row(modifier = Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            icon()
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(title, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
            }
            TextButton(onClick = onClick) {
                // A blank string counts as unset, the same as null. Example: "" shows Add, and a
                // stored path shows Change.
                Text(if (uri.isNullOrBlank()) "Add" else "Change")
            }
        }
    }
}

/**
 * Step 0 has no inputs: it shows the logo, name, tagline and three pills, centred vertically, and
 * scrolls only if the content is taller than the space.
 */
@Composable
@JvmName("welcomeHeader") internal fun WelcomeStep() {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // painterResource loads the app_logo drawable from the app's resources, shown at a fixed
        // 112dp square.
        Image(
            painter = painterResource(R.drawable.app_logo),
            contentDescription = "Melnovel",
            modifier = Modifier.size(112.dp)
        )
        Spacer(Modifier.height(20.dp))
        Text("Melnovel", fontSize = 30.sp, fontWeight = FontWeight.Bold)
        Text(
            "The simple CRM for local businesses.",
            modifier = Modifier.padding(top = 6.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 15.sp
        )
        Text(
            "Customers, follow-ups, bookings, and invoices \u2014 all offline on your phone. No sign-up. No cloud.",
            modifier = Modifier.padding(start = 16.dp, top = 14.dp, end = 16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp,
            textAlign = TextAlign.Center
        )
        // spacedBy(8.dp) puts the gaps between the pills only, not before the first or after the
        // last.
        Row(
            modifier = Modifier.padding(top = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            FeaturePill("Free")
            FeaturePill("Offline")
            FeaturePill("No login")
        }
    }
}
