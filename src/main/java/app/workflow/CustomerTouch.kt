package app.workflow

import com.melnovel.app.data.CustomerEntity

suspend fun customerTouch(store: DashboardViewModel, customer: CustomerEntity) {
    // Stamps lastTouchedAt with the current time in epoch milliseconds.
    store.database.customerDao().update(customer.copy(lastTouchedAt = System.currentTimeMillis()))
}
