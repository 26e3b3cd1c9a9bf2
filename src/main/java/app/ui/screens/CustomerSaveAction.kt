/*
 * Saves a customer form. It reads the form states, trims most of the text, converts the credit
 * limit text to cents, and then either updates the existing customer or creates a new one through
 * the dashboard view model. For an existing customer, the writes are launched on the view model's
 * scope with the IO dispatcher, and onSaved runs without waiting for them. For a new customer, the
 * call suspends until creation finishes.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import app.crm.Formatting.parseAmountCents
import app.workflow.DashboardViewModel
import com.melnovel.app.data.CustomerEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomerSaveAction(private val nameState: MutableState<String>, private val emailState: MutableState<String>, private val phoneState: MutableState<String>, private val addressState: MutableState<String>, private val cityState: MutableState<String>, private val noteState: MutableState<String>, private val creditLimitState: MutableState<String>, private val activeState: MutableState<Boolean>, private val customerState: MutableState<CustomerEntity?>, private val customFields: SnapshotStateList<Pair<String, String>>, private val customer: CustomerEntity?, private val viewModel: DashboardViewModel, private val onSaved: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = nameState.value.trim()
        val email = emailState.value.trim()
        val phone = phoneState.value.trim()
        val address = addressState.value.trim()
        val city = cityState.value.trim()
        // The note is the only text not trimmed, so its surrounding whitespace is kept.
        val note = noteState.value
        val creditCents = parseAmountCents(creditLimitState.value)
        val active = activeState.value

        if (customer != null) {
            // A blank name becomes "Customer" only on update. For example, "  " trims to "" and is
            // saved as "Customer".
            val updated = customer.copy(
                name = name.ifBlank { "Customer" },
                email = email,
                phone = phone,
                city = city,
                address = address,
                notes = note,
                creditLimitCents = creditCents,
                active = active,
                updatedAt = System.currentTimeMillis()
            )
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.updateCustomerFields(updated)
            }

            // Also update custom fields
            customFields.forEach { (label, value) ->
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    // Each custom field pair is inserted under the existing id in its own
                    // coroutine, with no order among these inserts or against the customer update.
                    viewModel.insertCustomField(customer.id, label, value)
                }
            }
            onSaved()
        } else {
            val result = withContext(Dispatchers.IO) {
                viewModel.createCustomer(
                    name = name,
                    email = email,
                    phone = phone,
                    address = address,
                    city = city,
                    notes = note,
                    creditLimitCents = creditCents,
                    active = active,
                    customFields = customFields.toList()
                )
            }
            // A created customer is published to customerState instead of closing. onSaved runs
            // only when the result has no customer.
            if (result.customer != null) {
                customerState.value = result.customer
            } else {
                onSaved()
            }
        }
    }
}
