/*
 * Checks InvoiceRecurrenceAction on a stored invoice. Setting MONTHLY stores the recurrence with a
 * next run at least one month after the call, and NONE clears that next run.
 */
package app.workflow

import com.melnovel.app.closeDatabase
import com.melnovel.app.data.InvoiceEntity
import invoicing.nextRecurrenceAt
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An invoice set to repeat gets its next run; stopping clears it. */
@RunWith(RobolectricTestRunner::class)
class InvoiceRecurrenceTest {
    private val vm = DashboardViewModel(RuntimeEnvironment.getApplication())

    @After
    fun close() = closeDatabase()

    @Test
    fun repeatSetsTheNextRunAndStopClearsIt() = runBlocking {
        val id = vm.database.invoiceDao().insert(InvoiceEntity(number = "INV-001", customerId = 1, totalCents = 5000))
        val before = System.currentTimeMillis()
        InvoiceRecurrenceAction(id, "MONTHLY", vm).run()
        val repeating = vm.database.invoiceDao().getById(id)!!
        assertEquals("MONTHLY", repeating.recurrence)
        // before is taken ahead of the action, so the stored next run can only be at or after one
        // month from it.
        assertEquals(true, repeating.nextAt!! >= nextRecurrenceAt("MONTHLY", before)!!)

        InvoiceRecurrenceAction(id, "NONE", vm).run()
        assertNull(vm.database.invoiceDao().getById(id)!!.nextAt)
    }

}
