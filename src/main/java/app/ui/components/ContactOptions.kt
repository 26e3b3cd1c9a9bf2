package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A row's three actions: contact (open), preview or edit, delete. Compact shows icons only,
 * otherwise labelled buttons.
 */
@Composable
fun ContactOptions(onContact: () -> Unit, onPreview: () -> Unit, onDelete: () -> Unit, compact: Boolean = false) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        val actions = listOf(Triple("Contact", Icons.Outlined.Person, onContact), Triple("Edit", Icons.Outlined.Edit, onPreview), Triple("Delete", Icons.Outlined.Delete, onDelete))
        for ((label, icon, action) in actions) {
            if (compact) {
                IconButton(onClick = action) { Icon(icon, contentDescription = label) }
            } else {
                TextButton(onClick = action) { Text(label) }
            }
        }
    }
}
