package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** A read-only field showing [value] under [label]; tapping it calls [onClick] (to open a picker). */
@Composable
fun SelectorField(label: String, value: String, onClick: () -> Unit) {
    // The disabled field is its own semantics node, so the clickable column is named by the label too.
    Column(Modifier.fillMaxWidth().clickable(onClickLabel = label, onClick = onClick).semantics { contentDescription = label }) {
        OutlinedTextField(
            value = value,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            enabled = false,
            readOnly = true,
            label = { Text(label) },
        )
    }
}

/** A list of [options] to pick one from; picking calls [onSelect] and closes the dialog. */
@Composable
fun SelectorDialog(title: String, options: List<String>, onDismiss: () -> Unit, onSelect: (String) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text(title) },
        text = {
            Column {
                for (option in options) {
                    Text(
                        option,
                        Modifier.fillMaxWidth().clickable { onSelect(option); onDismiss() }.padding(vertical = 12.dp),
                    )
                }
            }
        },
    )
}
