/*
 * Flips a customer's VIP flag; an unknown id does nothing.
 */
package app.workflow

suspend fun vipToggler(store: DashboardViewModel, customerId: Long) {
    val customer = store.database.customerDao().getById(customerId) ?: return
    store.database.customerDao().update(customer.copy(isVip = !customer.isVip))
}
