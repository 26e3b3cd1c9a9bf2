package app.workflow

import com.melnovel.app.data.ExpenseEntity

class SaveExpenseTask(
    private val expense: ExpenseEntity,
    private val repo: DashboardViewModel
) {
    suspend fun run() {
        // An id of 0 marks an unsaved expense, so it is inserted, otherwise updated.
        if (expense.id == 0L) repo.database.expenseDao().insert(expense) else repo.database.expenseDao().update(expense)
    }
}
