/*
 * Shows the expense list inside a scaffold body: a back row, a card with the month total, and one
 * card per expense, all in one LazyColumn. The six constructor values are the screen's state and
 * callbacks. Tapping an expense writes to editing and showEditor, and the caller reads those to
 * open its editor. The caller invokes the object with the scaffold's padding, composer and change
 * flags.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.crm.Formatting
import com.melnovel.app.data.ExpenseEntity

/**
 * The Expenses screen's scaffold content (ExpenseScreens.expenseScreen): back row, this month's
 * total (SectionContent kind 5), then one row per expense; tapping a row opens it in the editor.
 */
class CustomerScreen(
    private val onBack: () -> Unit,
    private val expenses: State<List<ExpenseEntity>>,
    private val currency: String,
    private val total: State<Long>,
    private val showEditor: MutableState<Boolean>,
    private val editing: MutableState<ExpenseEntity?>,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * Runs Content under the composer the caller passes, so this object can be used wherever a
     * (PaddingValues, Composer, Int) content function is expected. The changed flags are passed
     * through untouched.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = (@Composable { Content(padding) }) as (Composer, Int) -> Unit
        body(composer, changed)
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        // The 96.dp bottom content padding lets the last expense scroll up past the lower edge of
        // the scaffold body.
        LazyColumn(
            Modifier.padding(padding),
            contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 96.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                    Text("Expenses", fontSize = 20.sp, fontWeight = FontWeight.Bold)
                }
            }
            item {
                Card(Modifier.fillMaxWidth()) {
                    // SectionContent is built anew on each recomposition and called at once with
                    // the current composer and zero change flags. It reads the total and expenses
                    // states itself.
                    Column(Modifier.padding(14.dp)) { SectionContent(currency, total, expenses, 5)(currentComposer, 0) }
                }
            }
            // Rows as RowContent kind 3 lays them out: title, category · date, note, amount.
            items(expenses.value, key = { it.id }) { expense ->
                Card(Modifier.fillMaxWidth().clickable { editing.value = expense; showEditor.value = true }) {
                    // Rows are keyed by expense id, so each card keeps its identity when the list
                    // is reordered or changes. The card's click stores the expense in editing and
                    // then sets showEditor.
                    Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                        // weight(1f) gives the text column all the width the amount leaves, which
                        // keeps the amount at the right edge.
                        Column(Modifier.weight(1f)) {
                            Text(expense.title, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                            Text(expense.category + " · " + Formatting.formatShortDate(expense.spentAt), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp)
                            // A note that is empty or only whitespace adds no line, so that card
                            // is shorter.
                            if (expense.note.isNotBlank()) Text(expense.note, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp)
                        }
                        Text(Formatting.formatCurrency(currency, expense.amountCents), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }
}
