package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.ScreenTopBar
import app.crm.Formatting
import app.ui.components.SelectorDialog
import app.workflow.DashboardViewModel
import com.melnovel.app.data.ExpenseEntity

/**
 * The expenses route (RouteRegistrar's default kind), composed of the pieces that are in the build:
 * the month's total, the expenses, and ExpenseSheet to add or edit one with its category picker and
 * date dialog (as ExpenseScreens.ExpenseEditor shows them). It stands in for
 * ExpenseScreens.ExpenseScreen, whose fragments do not compile yet (README).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpensesScreen(vm: DashboardViewModel, onBack: () -> Unit) {
    val expenses = vm.expenses.collectAsState()
    val total = vm.monthlyExpenseTotal.collectAsState()
    val currency = vm.businessFlow.collectAsState().value?.currency ?: "INR"
    val open = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf<ExpenseEntity?>(null) }
    Scaffold(floatingActionButton = {
        // The content form: the text/icon form hides its text from the button's label.
        ExtendedFloatingActionButton(onClick = { editing.value = null; open.value = true }) {
            Icon(Icons.Filled.Add, null)
            Text("Add expense", Modifier.padding(start = 8.dp))
        }
    }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item { ScreenTopBar("Expenses", onBack) }
            item {
                Column(Modifier.padding(16.dp)) {
                    Text("This month")
                    Text(Formatting.formatCurrency(currency, total.value))
                    Text("${expenses.value.size} expense(s) recorded \u00b7 rent, supplies, salaries and more")
                }
            }
            items(expenses.value) { expense ->
                Column(Modifier.fillMaxWidth().clickable { editing.value = expense; open.value = true }.padding(16.dp)) {
                    Text(expense.title)
                    Text(expense.category + " · " + Formatting.formatShortDate(expense.spentAt))
                    Text(Formatting.formatCurrency(currency, expense.amountCents))
                }
            }
        }
    }
    if (open.value) {
        val expense = editing.value
        val category = remember(expense) { mutableStateOf(expense?.category ?: expenseCategories.first()) }
        val pickCategory = remember { mutableStateOf(false) }
        val pickDate = remember { mutableStateOf(false) }
        val date = remember(expense) { mutableStateOf(expense?.spentAt ?: System.currentTimeMillis()) }
        ModalBottomSheet(onDismissRequest = { open.value = false }) {
            ExpenseSheet(
                expense, vm, { open.value = false },
                remember(expense) { mutableStateOf(expense?.title ?: "") },
                remember(expense) { mutableStateOf(expense?.let { if (it.amountCents > 0) (it.amountCents / 100.0).toString() else "" } ?: "") },
                currency,
                category,
                pickCategory,
                pickDate,
                date,
                remember(expense) { mutableStateOf(expense?.note ?: "") },
            )
        }
        if (pickCategory.value) {
            SelectorDialog("Category", expenseCategories, { pickCategory.value = false }) { category.value = it }
        }
        if (pickDate.value) {
            val picker = rememberDatePickerState(initialSelectedDateMillis = date.value)
            DatePickerDialog(
                onDismissRequest = { pickDate.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        picker.selectedDateMillis?.let { date.value = it }
                        pickDate.value = false
                    }) { Text("OK") }
                },
                dismissButton = { TextButton(onClick = { pickDate.value = false }) { Text("Cancel") } },
            ) { DatePicker(picker) }
        }
    }
}

/** The Category picker's choices, ExpenseScreens.categories; the first is a new expense's category. */
@JvmField val expenseCategories = listOf("Rent", "Supplies", "Salary", "Utilities", "Transport", "Marketing", "Food", "Other")
