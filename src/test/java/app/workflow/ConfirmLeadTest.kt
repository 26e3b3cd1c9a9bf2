package app.workflow

import com.melnovel.app.closeDatabase
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.DraftLeadEntity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J57: confirming a lead draft through the view model makes it a customer, once per phone. */
@RunWith(RobolectricTestRunner::class)
class ConfirmLeadTest {
    private val vm = DashboardViewModel(RuntimeEnvironment.getApplication())

    @After
    fun close() = closeDatabase()

    /** Confirms the draft as the drafts row does and returns the message shown. */
    private fun confirm(draft: DraftLeadEntity): String = runBlocking {
        val message = async(start = CoroutineStart.UNDISPATCHED) { vm.messages.first() }
        val id = vm.database.draftLeadDao().insert(draft)
        ConfirmLeadCoroutine(vm, draft.copy(id = id)).invoke()
        message.await()
    }

    @Test
    fun confirmedDraftBecomesACustomerWithASystemActivity() = runBlocking {
        assertEquals("Lead added to customers",
            confirm(DraftLeadEntity(name = "", phone = "9876543210", source = "CALL_LOG", matchedService = "Haircut")))
        val customer = vm.database.customerDao().findByPhone("9876543210")!!
        assertEquals(listOf("9876543210", "CALL_LOG", "Haircut"), listOf(customer.name, customer.source, customer.tags))
        assertEquals("CONFIRMED", vm.database.draftLeadDao().all().single().status)
        assertEquals("SYSTEM", vm.database.activityDao().all().single { it.customerId == customer.id }.type)
    }

    @Test
    fun aDraftWithAKnownPhoneJoinsTheExistingCustomer() = runBlocking {
        val existing = vm.database.customerDao().insert(CustomerEntity(name = "Asha", phone = "9876543210"))
        confirm(DraftLeadEntity(name = "Someone", phone = "9876543210", source = "CONTACTS"))
        assertEquals(listOf(existing), vm.database.customerDao().all().map { it.id })
        assertEquals(existing, vm.database.activityDao().all().single().customerId)
    }
}
