/*
 * Inserts or updates an expense. It is also a suspend function over CoroutineScope, and the extra
 * constructor drops its continuation argument.
 */
package app.workflow

import com.melnovel.app.data.ExpenseEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveExpenseTask(
    private val expense: ExpenseEntity,
    private val repo: DashboardViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form that SaveEntityAction hands to launch. */
    constructor(expense: ExpenseEntity, repo: DashboardViewModel, continuation: Continuation<*>?) : this(expense, repo)
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // An id of 0 marks a new expense to insert; any other id is updated in place.
        if (expense.id == 0L) repo.database.expenseDao().insert(expense) else repo.database.expenseDao().update(expense)
    }
}
