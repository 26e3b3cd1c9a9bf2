/*
 * Supplies the overflow actions for an invoice. A single class renders either the three-dot top
 * bar button with its menu, or that menu's items, chosen by branch. The top bar path creates a new
 * instance with branch 0 inside the DropdownMenu and passes the same states along. All effects go
 * through shared MutableState flags: visibleState opens and closes the menu, and the menu only
 * sets onEdit or onPrint to true, leaving any action to whoever reads those states.
 */
package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Print
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.melnovel.app.data.InvoiceEntity

// Branch 0 renders the dropdown menu items, any other value the top bar actions.
private class InvoiceActionsContent(
    private val branch: Int,
    private val visibleState: MutableState<Boolean>,
    private val showPrimaryAction: Boolean,
    private val invoice: InvoiceEntity,
    private val onEdit: MutableState<Boolean>,
    private val onPrint: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        when (branch) {
            0 -> this.DropdownMenuContent()
            else -> this.TopBarContent()
        }
    }

    @Composable
    private fun DropdownMenuContent() {
        // Edit is offered only when showPrimaryAction is false. Each item first sets visibleState
        // to false so the menu closes, then raises its own flag.
        if (!showPrimaryAction) DropdownMenuItem(
            text = { Text("Edit") },
            onClick = {
                visibleState.value = false
                onEdit.value = true
            },
            leadingIcon = { Icon(Icons.Default.Edit, contentDescription = null) },
        )
        DropdownMenuItem(
            text = { Text("Print") },
            onClick = {
                visibleState.value = false
                onPrint.value = true
            },
            leadingIcon = { Icon(Icons.Default.Print, contentDescription = null) },
        )
    }

    @Composable
    private fun TopBarContent() {
        IconButton(onClick = { visibleState.value = true }) {
            Icon(Icons.Default.MoreVert, contentDescription = null)
        }
        // Reading visibleState during composition subscribes this content to it, so a change from
        // the button or from onDismissRequest recomposes the menu with the new expanded value.
        var visible: Boolean = visibleState.value
        DropdownMenu(
            expanded = visible,
            onDismissRequest = { visibleState.value = false },
        ) {
            InvoiceActionsContent(0, visibleState, showPrimaryAction, invoice, onEdit, onPrint)()
        }
    }
}
