/*
 * Shows a read-only balance line above three inputs whose values live in caller-owned MutableState
 * holders: status takes the typed amount text, socketId the chosen payment option and parentId the
 * note. The composable keeps no state of its own. Each edit writes straight into the passed
 * holder, so the caller reads the entries back from those same holders.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.crm.Formatting.formatCurrency as formatMoney
import app.ui.components.ActionButton
import app.ui.components.NoteLabel
import app.ui.paymentMethodLabel as optionLabel
import com.melnovel.app.data.PaymentMethod

/** Balance line followed by the amount, payment method and note inputs. */
@Composable
fun BalanceSummaryContent(
    label: Long,
    color: String,
    status: MutableState<String>,
    socketId: MutableState<String>,
    parentId: MutableState<String>,
) {
    Column {
        // The Long label is formatted with the color String as formatMoney's first argument. The
        // same String is shown as the amount field's symbol.
        Text(
            "Balance " + formatMoney(
                color,
                label
            ),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 11.sp
        )
        Spacer(modifier = Modifier.height(6.dp))
        // The decimal keyboard only shapes the on-screen keys, and onValueChange stores whatever
        // text arrives. So status can hold empty or non-numeric text, and parsing is left to its
        // reader.
        OutlinedTextField(
            value = status.value,
            onValueChange = { status.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = {
                FormLabel(symbol = color)
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true
        )
        Spacer(modifier = Modifier.height(6.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Each entry of PaymentMethod.options gets one toggle, checked when socketId equals
            // that option. Tapping it writes the option, so no toggle is checked while socketId
            // matches none.
            for (gs in PaymentMethod.options) {
                ActionButton(
                    checked = socketId.value == gs,
                    onCheckedChange = { socketId.value = gs },
                    label = optionLabel(gs)
                )
            }
        }

        Spacer(modifier = Modifier.height(6.dp)
        )
        // The note takes any single-line text into parentId, with no length limit.
        OutlinedTextField(
            value = parentId.value,
            onValueChange = {
                parentId.value = it
            },
            modifier = Modifier.fillMaxWidth(),
            label = {
                NoteLabel()
            },
            singleLine = true
        )
    }
}
