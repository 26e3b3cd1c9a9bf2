/*
 * Drives customerCreator and RecordPaymentTask against the real database through one
 * DashboardViewModel. The first test covers the default for a blank name, the dropping of an empty
 * custom-field pair, the 'Customer added' activity and reuse of an existing phone. The second
 * traces payments that build up to the invoice total and stop there.
 */
package app.workflow

import com.melnovel.app.closeDatabase
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.InvoiceEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules that adding a customer and recording a payment rest on, run through the workflows as the view model runs them. */
@RunWith(RobolectricTestRunner::class)
class CustomerAndPaymentTest {
    private val vm = DashboardViewModel(RuntimeEnvironment.getApplication())

    @After
    fun close() = closeDatabase()

    /**
     * Only phone and name vary between calls. The field list holds one filled pair and one empty
     * pair, and the test expects the empty pair to be dropped.
     */
    private suspend fun create(name: String, phone: String) = customerCreator(
        phone, vm, false, name, "", "", "", "New", 0L, false, listOf("Birthday" to "12 May", "" to "")
    )

    @Test
    fun newCustomerIsStoredWithItsFieldsAndADuplicatePhoneReturnsTheExistingOne() = runBlocking {
        // With a blank name, the stored name is expected to be 'Customer'. The second call passes
        // the same phone string, spaces included.
        val created = create("", "98765 43210")
        val customer = vm.database.customerDao().getById(created.id)!!
        assertEquals("Customer", customer.name)
        assertEquals(listOf("Birthday" to "12 May"), vm.database.customFieldDao().all().map { it.label to it.value })
        assertEquals(listOf("SYSTEM" to "Customer added"), vm.database.activityDao().all().map { it.type to it.title })

        // Same phone with a different name: the existing row comes back unchanged rather than
        // renamed, and no second customer is stored.
        val again = create("Asha", "98765 43210")
        assertEquals(created.id, again.id)
        assertEquals(customer, again.customer)
        assertEquals(1, vm.database.customerDao().all().size)
    }

    @Test
    fun paymentsMovePaidCentsAndStatusUntilTheInvoiceIsPaid() = runBlocking {
        val customerId = vm.database.customerDao().insert(CustomerEntity(name = "Asha", phone = "9876543210"))
        val id = vm.database.invoiceDao().insert(InvoiceEntity(number = "INV-001", customerId = customerId, totalCents = 5000))

        // 2000 of 5000 paid, so the invoice becomes PARTIAL with paidCents 2000.
        RecordPaymentTask(vm, id, 2000, "UPI", "").run()
        assertEquals(2000L to "PARTIAL", vm.database.invoiceDao().getById(id)!!.let { it.paidCents to it.status })

        // 9000 is offered while 3000 is still owed. paidCents is expected to stop at exactly 5000
        // and the status to become PAID.
        RecordPaymentTask(vm, id, 9000, "CASH", "").run()
        val paid = vm.database.invoiceDao().getById(id)!!
        assertEquals(5000L to "PAID", paid.paidCents to paid.status)
        // Sorted because allPayments has no ORDER BY. The second stored amount is 3000, the sum
        // owed, not the 9000 offered.
        assertEquals(listOf(2000L, 3000L), vm.database.invoiceDao().allPayments().map { it.amountCents }.sorted())
    }
}
