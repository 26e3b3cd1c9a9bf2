/*
 * Emits four DropdownMenuItems for the booking statuses in a fixed order. Each onClick is a
 * StatusFilterAction built from onSelect, the menu's expanded state and an index from 0 to 3,
 * matching that order. The last two items take their text from the CancelledLabel and NoShowLabel
 * composables rather than from string literals.
 */
package app.ui.components

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.screens.CancelledLabel
import app.ui.screens.NoShowLabel
import app.ui.screens.StatusFilterAction

/** A booking's status menu (MenuAndButtonContent kind 1): each item closes the menu and picks its status. */
@Composable
fun StatusMenuItems(onSelect: (String) -> Unit, expanded: MutableState<Boolean>) {
    // remember keyed on onSelect keeps the same action object only while onSelect is unchanged. A
    // new onSelect rebuilds all four actions.
    DropdownMenuItem(text = { Text("Upcoming") }, onClick = remember(onSelect) { StatusFilterAction(onSelect, expanded, 0) }::invoke)
    DropdownMenuItem(text = { Text("Done") }, onClick = remember(onSelect) { StatusFilterAction(onSelect, expanded, 1) }::invoke)
    DropdownMenuItem(text = { CancelledLabel.INSTANCE.invoke(currentComposer, 0) }, onClick = remember(onSelect) { StatusFilterAction(onSelect, expanded, 2) }::invoke)
    DropdownMenuItem(text = { NoShowLabel.INSTANCE.invoke(currentComposer, 0) }, onClick = remember(onSelect) { StatusFilterAction(onSelect, expanded, 3) }::invoke)
}
