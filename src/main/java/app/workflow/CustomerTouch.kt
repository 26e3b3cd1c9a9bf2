package app.workflow

import com.melnovel.app.data.CustomerEntity

suspend fun customerTouch(store: DashboardViewModel, customer: CustomerEntity) {
    // Stamps updatedAt with the current time in epoch milliseconds.
    store.database.customerDao().update(customer.copy(updatedAt = System.currentTimeMillis()))
}
