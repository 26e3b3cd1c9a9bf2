/*
 * Builds one of two customer-detail composables, picked by kind, with each public constructor
 * fixing the kind it sets. The extra value holds a Context or a menu state depending on that kind,
 * and invoke casts it back. Kind 0 lays out the top bar buttons: they set editState or
 * menuExpanded to true, and the dropdown menu they open can reach deleteState. Kind 1 wraps the
 * customer card, passing it the same edit and delete states plus the Context.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.contact.ui.ComposeContent
import app.workflow.DashboardViewModel
import app.ui.common.MenuItemsContent
import com.melnovel.app.data.CustomerEntity

/**
 * Kind 0: top bar actions of the customer detail screen (receiver is the bar's row scope).
 * Kind 1: the customer card list item (receiver is the lazy item scope).
 */
class CustomerDetailContent private constructor(
    val kind: Int,
    val viewModel: DashboardViewModel,
    val customer: CustomerEntity,
    val editState: MutableState<Boolean>,
    val extra: Any,
    val deleteState: MutableState<Boolean>,
){
    /**
     * A Context argument selects kind 1. Customer comes first here and viewModel first in the
     * other constructor.
     */
    constructor(
        customer: CustomerEntity,
        viewModel: DashboardViewModel,
        editState: MutableState<Boolean>,
        context: Context,
        deleteState: MutableState<Boolean>,
    ) : this(1, viewModel, customer, editState, context, deleteState)

    /**
     * A menu-state argument selects kind 0, so extra is a MutableState that invoke casts back.
     */
    constructor(
        viewModel: DashboardViewModel,
        customer: CustomerEntity,
        editState: MutableState<Boolean>,
        menuExpanded: MutableState<Boolean>,
        deleteState: MutableState<Boolean>,
    ) : this(0, viewModel, customer, editState, menuExpanded, deleteState)

    @Composable
    operator fun invoke(scope: Any): Unit{
        // The primary constructor is private, so only kinds 0 and 1 reach here; anything other
        // than 0 renders the card.
        when(kind){
            0 -> {
                // For kind 0 the extra value is the overflow menu's expanded state
                @Suppress("UNCHECKED_CAST")
                val menuExpanded = extra as MutableState<Boolean>
                // Keyed on viewModel and customer, so the click handler is rebuilt when either one
                // changes.
                val onCustomerAction = remember(viewModel, customer) { CustomerAction(viewModel, customer, 0) }
                IconButton(onClick = onCustomerAction) {
                    CustomerButtonContent(customer, 0)()
                }
                IconButton(onClick = remember { { editState.value = true } }, content = CustomerDetailIcons.editIcon)
                IconButton(onClick = remember { { menuExpanded.value = true } }, content = CustomerDetailIcons.menuIcon)
                // The menu is shown while menuExpanded is true, and dismissing it sets the value
                // back to false.
                DropdownMenu(
                    expanded = menuExpanded.value,
                    onDismissRequest = remember { { menuExpanded.value = false } },
                ) {
                    // The menu items get the expanded and delete states, and they are invoked with
                    // the menu's own column scope.
                    MenuItemsContent(menuExpanded, 2, deleteState)(this)
                }
            }
            else -> {
                val context = extra as Context
                ComposeContent {
                    CustomerCardContent(customer, viewModel, editState, context, deleteState)()
                }
            }
        }
    }

}
