/*
 * Deletes one expense row by id through the expense DAO.
 */
package app.workflow

suspend fun DeleteExpenseJob(repository: DashboardViewModel, expenseId: Long) {
    repository.database.expenseDao().delete(expenseId)
}
