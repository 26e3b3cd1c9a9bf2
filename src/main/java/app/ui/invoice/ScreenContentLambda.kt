/*
 * Renders one of several composable bodies chosen by a numeric kind from a single untyped target,
 * which each branch casts. invoke routes kinds 0 and 4 to column content, kind 8 to a recurrence
 * line that ignores the scope, and every other kind to button labels in a RowScope. Most button
 * kinds pick between two labels based on whether the target is null or on a simple test of its
 * value.
 */
package app.ui.invoice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.DocTemplate
import com.melnovel.app.data.DocType
import com.melnovel.app.data.ExpenseEntity
import com.melnovel.app.data.InvoiceEntity
import com.melnovel.app.data.ServiceEntity
import app.crm.Formatting
import app.ui.icons.signatureIcon
import app.ui.screens.ShareChannel

/** Card, date picker, list item and button contents, selected by [kind]. */
class ScreenContentLambda(
    private val kind: Int,
    private val target: Any?,
) {
    @Composable
    operator fun invoke(scope: Any?) {
        when (kind) {
            // The scope must be a ColumnScope for these kinds and a RowScope for the default
            // branch, or the cast throws.
            0, 4 -> (scope as ColumnScope).ColumnContent()
            8 -> {
                val inv = target as InvoiceEntity
                val nextAt = inv.nextAt
                // A null nextAt falls back to a phrase: with recurrence "WEEKLY" and no next date,
                // this reads "Repeats weekly · next after the next payment".
                Text(
                    "Repeats ${inv.recurrence.lowercase()} · next ${if (nextAt != null) Formatting.formatFullDate(nextAt) else "after the next payment"}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 10.sp,
                )
            }
            else -> (scope as RowScope).ButtonContent()
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ColumnScope.ColumnContent() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val content = target as @Composable () -> Unit
                Column(Modifier.padding(14.dp)) {
                    content()
                }
            }
            else -> DatePicker(state = target as DatePickerState)
        }
    }

    @Composable
    private fun RowScope.ButtonContent() {
        // The default branch reads an int state: values below 4 show "Continue", and 4 or more
        // show the final label.
        when (kind) {
            1 -> Text("Open ${(target as ShareChannel).name}")
            2 -> {
                Icon(signatureIcon(), contentDescription = null, modifier = Modifier.size(15.dp))
                Spacer(Modifier.width(4.dp))
                val signaturePath = (target as DocTemplate).signaturePath
                // A null or blank signature path counts as none and offers "Add signature".
                Text(
                    if (signaturePath != null && !signaturePath.isBlank()) "Change signature" else "Add signature",
                    fontSize = 11.sp,
                )
            }
            // This is a nullable cast, so a null target gives the first label and any entity gives
            // the second; a target of another type throws.
            3 -> Text(if (target as ExpenseEntity? == null) "Save expense" else "Update expense")
            5 -> Text(if (target as CustomerEntity? == null) "Add customer" else "Save changes")
            6 -> Text(if (target as DocType == DocType.ESTIMATE) "Create estimate" else "Create invoice")
            7 -> Text(if (target as ServiceEntity? == null) "Save" else "Save changes")
            else -> Text(if ((target as MutableIntState).intValue < 4) "Continue" else "Start using Invoxa")
        }
    }
}
