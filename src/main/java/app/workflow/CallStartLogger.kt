/*
 * Records a CALL activity reading "Call started" for the given customer.
 */
package app.workflow

import com.melnovel.app.data.CustomerEntity

suspend fun callStartLogger(store: DashboardViewModel, customer: CustomerEntity) {
    store.logActivity(customer.id, "CALL", "Call started", "")
}
