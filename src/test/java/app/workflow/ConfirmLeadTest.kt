/*
 * Checks that confirming a draft lead whose phone matches a stored customer adds no new customer
 * and records the activity on that customer. The confirm helper listens for the view model's next
 * message while ConfirmLeadCoroutine runs, then returns that message.
 */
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

/** A draft whose phone is already a customer's joins that customer (the screen path is LeadDraftsTest). */
@RunWith(RobolectricTestRunner::class)
class ConfirmLeadTest {
    private val vm = DashboardViewModel(RuntimeEnvironment.getApplication())

    @After
    fun close() = closeDatabase()

    /** Confirms the draft as the drafts row does and returns the message shown. */
    private fun confirm(draft: DraftLeadEntity): String = runBlocking {
        // UNDISPATCHED starts collecting vm.messages at once, before the confirm runs, so a
        // message sent during the confirm is not missed.
        val message = async(start = CoroutineStart.UNDISPATCHED) { vm.messages.first() }
        val id = vm.database.draftLeadDao().insert(draft)
        // Passed with its generated id, so the confirm acts on the stored draft row.
        ConfirmLeadCoroutine(vm, draft.copy(id = id)).invoke()
        message.await()
    }

    @Test
    fun aDraftWithAKnownPhoneJoinsTheExistingCustomer() = runBlocking {
        val existing = vm.database.customerDao().insert(CustomerEntity(name = "Asha", phone = "9876543210"))
        confirm(DraftLeadEntity(name = "Someone", phone = "9876543210", source = "CONTACTS"))
        // Only the existing id remains, so the draft's name 'Someone' did not create a second
        // customer.
        assertEquals(listOf(existing), vm.database.customerDao().all().map { it.id })
        // single() also asserts that exactly one activity was written.
        assertEquals(existing, vm.database.activityDao().all().single().customerId)
    }
}
