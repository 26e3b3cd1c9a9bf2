/*
 * Two Compose screens that render caller-owned state and forward events: a customer list and a
 * five-step onboarding wizard. Apart from the filter chips' scroll position, they keep no state of
 * their own. Every editable value arrives as a MutableState or MutableIntState, and widgets write
 * straight into those holders, so the caller sees each change by reading the same objects. The
 * customer screen passes launchers and dialog-target holders down to CustomersHeaderActions and
 * CustomerRow, which set them to request menus, dialogs or imports. The onboarding screen picks
 * its body from step.intValue and hands Skip and Next/Finish to skipOnboarding and
 * advanceOnboarding, passing them the same holders.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.activity.ResultLauncher
import app.contact.ui.EmptyStateView
import app.contact.ui.SelectableChip
import app.contact.ui.TitledSection
import app.contact.ui.customersIcon
import app.data.AppRepository
import app.model.CurrencyOption
import app.ui.components.MessageHost

/**
 * Never filters customers itself; it only writes query and selectedFilter, so any narrowing has to
 * happen wherever customers comes from. The count line and the empty state both describe the list
 * exactly as received.
 */
@Composable
fun CustomersScreenContent(
    customers: List<Customer>,
    pendingContacts: List<Contact>?,
    expandedCustomer: MutableState<Customer?>,
    onOpenCustomer: (Long) -> Unit,
    repository: AppRepository,
    context: Context,
    customerToEdit: MutableState<Customer?>,
    customerToDelete: MutableState<Customer?>,
    showMenu: MutableState<Boolean>,
    messageHost: MessageHost,
    contactsLauncher: ResultLauncher,
    csvImportLauncher: ResultLauncher,
    csvExportLauncher: ResultLauncher,
    statusMessage: MutableState<String?>,
    contactsToReview: MutableState<List<Contact>?>,
    query: MutableState<String>,
    selectedFilter: MutableState<CustomerFilter>,
    showAddDialog: MutableState<Boolean>,
    customerToCharge: MutableState<Customer?>,
) {
    Scaffold { padding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding),
        ) {
            // The header gets the three launchers plus pendingContacts, statusMessage and
            // contactsToReview, so menu actions can start imports or exports and report back
            // through those shared holders.
            TitledSection("Customers") {
                CustomersHeaderActions(
                    showMenu,
                    context,
                    messageHost,
                    repository,
                    contactsLauncher,
                    csvImportLauncher,
                    csvExportLauncher,
                    pendingContacts,
                    statusMessage,
                    contactsToReview,
                )
            }

            // Each keystroke replaces query.value, and the field redraws from that holder, so
            // clearing or changing query elsewhere also updates the text shown here.
            TextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                placeholder = { Text("Search name, phone or tag") },
                leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
            )

            Row(
                Modifier
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Builds one chip per CustomerFilter entry in declaration order; selection is an
                // equality test against selectedFilter, so exactly one chip is highlighted at a
                // time.
                for (filter in CustomerFilter.entries) {
                    SelectableChip(
                        selected = selectedFilter.value == filter,
                        onClick = { selectedFilter.value = filter },
                        label = filter.label,
                    )
                }
            }

            // Counts the list as passed in, e.g. three customers gives "3 customer(s)", even when
            // a filter or query has narrowed it.
            Text(
                "${customers.size} customer(s)",
                Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 11.sp,
            )

            // Null means no import batch is waiting; an empty but non-null list still shows the
            // button. Tapping copies the pending list into contactsToReview, which is how review
            // is requested.
            if (pendingContacts != null) {
                TextButton(
                    onClick = { contactsToReview.value = pendingContacts },
                    modifier = Modifier.padding(horizontal = 8.dp),
                ) {
                    Text("Review imported contacts")
                }
            }

            // A blank query, including whitespace only, is treated as "no customers at all" and
            // offers an Add customer action; any other query reads as "No matches" and passes a
            // null action label, though onAction is still set to open the add dialog.
            if (customers.isEmpty()) {
                EmptyStateView(
                    icon = customersIcon,
                    title = if (query.value.isBlank()) "No customers yet" else "No matches",
                    body = if (query.value.isBlank()) "Add your first customer, import contacts, or import a CSV." else "Try a different name, phone number, or tag.",
                    actionLabel = if (query.value.isBlank()) "Add customer" else null,
                    onAction = { showAddDialog.value = true },
                )
            } else {
                // The 96dp bottom padding lets the last row scroll well clear of the bottom edge;
                // rows are spaced 10dp apart.
                LazyColumn(
                    contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 96.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Each row opens by customer.id, and the row shares the edit, delete, expand
                    // and charge holders, so a row can set them to ask for a dialog or to expand
                    // itself.
                    items(customers) { customer ->
                        CustomerRow(
                            customer = customer,
                            onOpen = { onOpenCustomer(customer.id) },
                            repository = repository,
                            context = context,
                            customerToEdit = customerToEdit,
                            customerToDelete = customerToDelete,
                            expandedCustomer = expandedCustomer,
                            customerToCharge = customerToCharge,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The wizard is driven entirely by step.intValue: 0 to 3 map to fixed steps and every other value
 * shows PreferencesStep. This screen changes the step only through Back; moving forward and
 * finishing are left to advanceOnboarding.
 */
@Composable
fun OnboardingScreenContent(
    repository: AppRepository,
    businessName: MutableState<String>,
    currency: MutableState<CurrencyOption>,
    ownerName: MutableState<String>,
    phone: MutableState<String>,
    region: MutableState<String>,
    contactsStatus: MutableState<String>,
    csvStatus: MutableState<String>,
    reminderText: MutableState<String>,
    reminderDays: MutableState<String>,
    remindersEnabled: MutableState<Boolean>,
    step: MutableIntState,
    contactsLauncher: ResultLauncher,
    csvImportLauncher: ResultLauncher,
    showRegionPicker: MutableState<Boolean>,
    backupEnabled: MutableState<Boolean>,
    context: Context,
    permissionLauncher: ResultLauncher,
    completed: MutableState<Boolean>,
) {
    Scaffold { padding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 20.dp, vertical = 8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "Sample Ledger",
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(Modifier.weight(1f))
                // Skip passes only the gathered field values to skipOnboarding; step, completed,
                // backupEnabled and the launchers are not passed to it.
                TextButton(
                    onClick = {
                        skipOnboarding(
                            repository,
                            businessName,
                            currency,
                            ownerName,
                            phone,
                            region,
                            contactsStatus,
                            csvStatus,
                            reminderText,
                            reminderDays,
                            remindersEnabled,
                        )
                    },
                ) {
                    Text("Skip")
                }
            }

            // Progress bar: one segment per step, filled up to the current step
            Row(
                Modifier.padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Five segments, filled while index <= step; e.g. at step 2 segments 0, 1 and 2
                // are filled, three of five, and at step 4 all are filled.
                for (index in 0 until 5) {
                    Box(
                        Modifier
                            .weight(1f)
                            .height(4.dp)
                            .clip(CircleShape)
                            .background(
                                if (index <= step.intValue) {
                                    MaterialTheme.colorScheme.primary
                                } else {
                                    MaterialTheme.colorScheme.surfaceVariant
                                },
                            ),
                    )
                }
            }

            // weight(1f) gives the step body all leftover height, which keeps the button row
            // pinned at the bottom whatever the step's size.
            Box(Modifier.weight(1f), contentAlignment = Alignment.TopCenter) {
                // The else branch covers step 4 and any value outside 0 to 3, so an out-of-range
                // step still shows preferences.
                when (step.intValue) {
                    0 -> WelcomeStep()
                    1 -> BusinessStep(
                        businessName.value,
                        { businessName.value = it },
                        currency.value,
                        { currency.value = it },
                    )
                    // Region is not edited inline; the callback only raises showRegionPicker, and
                    // region.value has to be set by whatever shows the picker.
                    2 -> ProfileStep(
                        ownerName.value,
                        { ownerName.value = it },
                        phone.value,
                        { phone.value = it },
                        region.value,
                        { showRegionPicker.value = true },
                    )
                    // This step only launches the contact and CSV pickers; the two status strings
                    // it shows are read here but never written by this screen.
                    3 -> ImportStep(
                        contactsStatus.value,
                        csvStatus.value,
                        { contactsLauncher.launch() },
                        { csvImportLauncher.launch() },
                    )
                    else -> PreferencesStep(
                        reminderText.value,
                        { reminderText.value = it },
                        reminderDays.value,
                        { reminderDays.value = it },
                        remindersEnabled.value,
                        { remindersEnabled.value = it },
                        backupEnabled.value,
                        { backupEnabled.value = it },
                    )
                }
            }

            Row(
                Modifier.padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Back is hidden at step 0, so it cannot push step below zero.
                if (step.intValue > 0) {
                    OutlinedButton(
                        onClick = { step.intValue -= 1 },
                        modifier = Modifier.weight(1f),
                    ) {
                        Text("Back")
                    }
                }
                // The step is not incremented here; advanceOnboarding receives step, the
                // permission launcher and completed along with every field, and decides how to
                // advance or finish. When Back is shown, the 2f weight makes this button twice
                // Back's width; at step 0 it fills the row.
                Button(
                    onClick = {
                        advanceOnboarding(
                            step,
                            context,
                            permissionLauncher,
                            backupEnabled,
                            completed,
                            repository,
                            businessName,
                            currency,
                            ownerName,
                            phone,
                            region,
                            contactsStatus,
                            csvStatus,
                            reminderText,
                            reminderDays,
                            remindersEnabled,
                        )
                    },
                    modifier = Modifier.weight(if (step.intValue > 0) 2f else 1f),
                ) {
                    // The label turns to Finish at step 4 or above, matching the else branch that
                    // shows preferences.
                    Text(if (step.intValue < 4) "Next" else "Finish")
                }
            }
        }
    }
}
