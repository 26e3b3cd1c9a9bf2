/*
 * Builds the add or edit form for an expense inside a bottom sheet's column. Every field value
 * lives in a MutableState that the caller creates and passes in, so the form only reads and writes
 * those values. A null expense means a new entry; otherwise the heading and button use edit
 * wording and a Delete action appears. Category and date are not edited inline: their controls
 * only raise flags the caller uses to show pickers. ExpenseSheetContent wraps the composable as a
 * plain function object taking ColumnScope, Composer and an Int of change flags.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melnovel.app.data.ExpenseEntity
import app.crm.Formatting
import app.ui.components.PickerField
import app.workflow.DashboardViewModel

@Composable
fun ColumnScope.ExpenseSheet(
    expense: ExpenseEntity?,
    store: DashboardViewModel,
    onDismiss: () -> Unit,
    title: MutableState<String>,
    amount: MutableState<String>,
    currency: String,
    category: MutableState<String>,
    showCategoryPicker: MutableState<Boolean>,
    showDatePicker: MutableState<Boolean>,
    date: MutableState<Long>,
    notes: MutableState<String>,
) {
    // verticalScroll lets the form scroll when it is taller than the sheet, and the bottom padding
    // keeps the last button off the edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp)
            .padding(bottom = 28.dp)
    ) {
        Text(if (expense == null) "New expense" else "Edit expense", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = title.value,
            onValueChange = { title.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Title") },
            singleLine = true,
        )
        Spacer(Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The amount stays a String. The Decimal keyboard only shapes input, so any text,
            // including empty, reaches saveExpense unparsed.
            OutlinedTextField(
                value = amount.value,
                onValueChange = { amount.value = it },
                modifier = Modifier.weight(1f),
                label = { Text("Amount ($currency)") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
            )
            // Tapping only sets showCategoryPicker; category.value is changed wherever that picker
            // is shown.
            PickerField("category", category.value, { showCategoryPicker.value = true }, Modifier.weight(1f))
        }
        Spacer(Modifier.height(8.dp))
        // This only sets showDatePicker; the label reflects date.value as the picker changes it.
        TextButton(onClick = { showDatePicker.value = true }) {
            // The spentAt millis as a LocalDate, whose toString gives the ISO yyyy-MM-dd form, not a localized date.
            Text(Formatting.toLocalDate2(date.value).toString())
        }
        OutlinedTextField(
            value = notes.value,
            onValueChange = { notes.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Notes") },
            singleLine = true,
        )
        Spacer(Modifier.height(14.dp))

        // Save and dismiss run in the same click with no checks here, so saveExpense alone decides
        // what happens with empty or malformed fields.
        Button(
            onClick = {
                store.saveExpense(expense, title.value, amount.value, category.value, notes.value, date.value)
                onDismiss()
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(if (expense == null) "Save" else "Update")
        }
        // Delete is offered only for an existing expense, since a new one has nothing stored to
        // remove.
        if (expense != null) {
            Spacer(Modifier.height(4.dp))
            TextButton(
                onClick = {
                    store.deleteExpense(expense)
                    onDismiss()
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Delete")
            }
        }
    }
}

/** [ExpenseSheet] as the bottom-sheet content lambda that ExpenseScreens.ExpenseEditor builds. */
class ExpenseSheetContent(
    private val expense: ExpenseEntity?,
    private val store: DashboardViewModel,
    private val onDismiss: () -> Unit,
    private val title: MutableState<String>,
    private val amount: MutableState<String>,
    private val currency: String,
    private val category: MutableState<String>,
    private val showCategoryPicker: MutableState<Boolean>,
    private val showDatePicker: MutableState<Boolean>,
    private val date: MutableState<Long>,
    private val notes: MutableState<String>,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The method builds a composable lambda over ExpenseSheet and casts it to (Composer, Int) ->
     * Unit so it can be called directly with the composer it receives. The cast is unchecked and
     * relies on a parameterless composable lambda being callable in that form.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = (@Composable { scope.ExpenseSheet(expense, store, onDismiss, title, amount, currency, category, showCategoryPicker, showDatePicker, date, notes) }) as (Composer, Int) -> Unit
        // The caller's changed flags are passed through untouched, so ExpenseSheet sees the same
        // change information its host had.
        body(composer, changed)
    }
}
