/*
 * Renders one of several composable bodies picked by a numeric kind, storing its two inputs
 * untyped and casting them per branch. invoke fixes the receiver first: kinds 1 and 2 need a
 * ColumnScope and emit dropdown menu items, while every other kind needs a RowScope and emits
 * button or row content. Kind 1 builds four options that share one select callback and one
 * expanded flag, and kind 2 builds one item over two boolean states.
 */
package app.ui.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.ComposableSingletons2
import app.ui.screens.ComposableLambdas2
import app.ui.screens.StatusFilterAction
import app.ui.screens.ToggleStateSetter
import app.crm.Formatting
import app.data.InvoiceEntity
import app.data.Recurrence
import app.data.ServiceEntity

/** Dropdown menu items (kinds 1 and 2) and button contents (all other kinds), selected by [kind]. */
class MenuAndButtonContent(
    private val second: Any?,
    private val kind: Int,
    private val first: Any?,
) {
    /**
     * Takes kind first and passes the arguments on in primary order, so here first must be a
     * String.
     */
    constructor(kind: Int, second: Any?, first: String) : this(second, kind, first)

    /**
     * The caller must pass a scope that matches the kind; for example, a RowScope with kind 1
     * fails the cast with ClassCastException.
     */
    @Composable
    operator fun invoke(scope: Any?) {
        when (kind) {
            1, 2 -> (scope as ColumnScope).MenuItems()
            else -> (scope as RowScope).ButtonContent()
        }
    }

    @Composable
    private fun ColumnScope.MenuItems() {
        // Only kind 1 takes the first branch, so kind 2, the only other kind routed here, uses the
        // else branch.
        when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val onSelect = second as (String) -> Unit
                @Suppress("UNCHECKED_CAST")
                val expanded = first as MutableState<Boolean>
                // Each action is remembered with onSelect as its key and gets its own index from 0
                // to 3, while all four items share the same callback and expanded state.
                DropdownMenuItem(
                    text = ComposableSingletons2.firstOptionText,
                    onClick = remember(onSelect) { StatusFilterAction(onSelect, expanded, 0) },
                )
                DropdownMenuItem(
                    text = ComposableSingletons2.secondOptionText,
                    onClick = remember(onSelect) { StatusFilterAction(onSelect, expanded, 1) },
                )
                DropdownMenuItem(
                    text = ComposableSingletons2.thirdOptionText,
                    onClick = remember(onSelect) { StatusFilterAction(onSelect, expanded, 2) },
                )
                DropdownMenuItem(
                    text = ComposableSingletons2.fourthOptionText,
                    onClick = remember(onSelect) { StatusFilterAction(onSelect, expanded, 3) },
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val firstState = second as MutableState<Boolean>
                @Suppress("UNCHECKED_CAST")
                val secondState = first as MutableState<Boolean>
                DropdownMenuItem(
                    text = ComposableLambdas2.menuItemText,
                    onClick = remember { ToggleStateSetter(firstState, secondState, 0) },
                    leadingIcon = ComposableLambdas2.menuItemIcon,
                )
            }
        }
    }

    @Composable
    private fun RowScope.ButtonContent() {
        when (kind) {
            0 -> {
                val text = first as String
                Icon((second as ImageVector), contentDescription = null, modifier = Modifier.size(15.dp))
                Spacer(Modifier.width(4.dp))
                Text(text, fontSize = 12.sp, maxLines = 1)
            }
            // Shows the service name and its priceCents formatted with the currency string held in
            // first, joined by a middle dot.
            3 -> {
                val currency = first as String
                val s = second as ServiceEntity
                Text("${s.name} · ${Formatting.formatCurrency(currency, s.priceCents)}", modifier = Modifier.fillMaxWidth(), fontSize = 12.sp)
            }
            // A blank value shows a placeholder in the muted onSurfaceVariant colour: with second
            // "Client" and value "", the text reads "Select Client". weight(1f) gives the text the
            // row's spare width, so the arrow stays at the end.
            4 -> {
                val value = first as String
                Text(
                    if (value.isBlank()) "Select " + second as String else value,
                    modifier = Modifier.weight(1f),
                    color = if (value.isBlank()) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
                    fontSize = 13.sp,
                )
                Icon(Icons.Outlined.ArrowDropDown, contentDescription = null)
            }
            else -> {
                // Appends a check mark only when this option equals the invoice's current
                // recurrence.
                val value = first as String
                Text(
                    Recurrence.label(value) + if (value == (second as InvoiceEntity).recurrence) "  ✓" else "",
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
