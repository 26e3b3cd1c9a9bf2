package app.ui.components

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A selectable chip: the invoices list's status filters, the payment methods. */
@Composable
fun ActionButton(checked: Boolean, onCheckedChange: () -> Unit, label: String) {
    FilterChip(selected = checked, onClick = onCheckedChange, label = { Text(label) })
}
