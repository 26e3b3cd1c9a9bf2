/*
 * Two overloads build a list of three label, icon and callback triples and hand it to the private
 * RowOptions, which lays them out in one right-aligned row. The list order is the on-screen order,
 * left to right. The compact flag chooses between icon buttons, which keep the label as their
 * content description, and text buttons showing the label. The callbacks pass through untouched,
 * so what each action does is up to the caller.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Snooze
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A row's three actions: contact (open), preview or edit, delete. Compact shows icons only,
 * otherwise labelled buttons.
 */
@Composable
fun ContactOptions(onContact: () -> Unit, onPreview: () -> Unit, onDelete: () -> Unit, compact: Boolean = false) {
    // This overload always passes a null modifier, so its row always fills the width.
    RowOptions(listOf(Triple("Contact", Icons.Outlined.Person, onContact), Triple("Edit", Icons.Outlined.Edit, onPreview), Triple("Delete", Icons.Outlined.Delete, onDelete)), null, compact)
}

/** A follow-up's three actions (CustomerFollowUpRow): complete, snooze, dismiss; a null modifier fills the width. */
@Composable
fun ContactOptions(onComplete: () -> Unit, onSnooze: () -> Unit, onDismiss: () -> Unit, modifier: Modifier?, compact: Boolean) {
    // The modifier is passed on as given, and null makes RowOptions fall back to full width.
    RowOptions(listOf(Triple("Complete", Icons.Outlined.Check, onComplete), Triple("Snooze", Icons.Outlined.Snooze, onSnooze), Triple("Dismiss", Icons.Outlined.Close, onDismiss)), modifier, compact)
}

@Composable
private fun RowOptions(actions: List<Triple<String, ImageVector, () -> Unit>>, modifier: Modifier?, compact: Boolean) {
    // A non-null modifier replaces the full-width default rather than adding to it, so a caller
    // that wants full width must include fillMaxWidth itself. Arrangement.End pushes the buttons
    // to the right edge.
    Row(modifier ?: Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        for ((label, icon, action) in actions) {
            if (compact) {
                // In compact mode the label survives only as the content description, so screen
                // readers still announce each action.
                IconButton(onClick = action) { Icon(icon, contentDescription = label) }
            } else {
                TextButton(onClick = action) { Text(label) }
            }
        }
    }
}
