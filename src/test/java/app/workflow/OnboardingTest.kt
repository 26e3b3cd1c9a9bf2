package app.workflow

import com.melnovel.app.closeDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J06: finishing onboarding stores the business, its type's services and the first customer. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val vm = DashboardViewModel(RuntimeEnvironment.getApplication())

    @After
    fun close() = closeDatabase()

    @Test
    fun finishingOnboardingStoresTheBusinessServicesAndFirstCustomer() = runBlocking {
        onboardingSetup(vm, "Glow Salon", "SALON", "98765 43210", "MG Road", "INR", "", "", "Asha", "91234 56789", false, false)

        val business = vm.database.businessDao().get()!!
        assertEquals(listOf("Glow Salon", "SALON", "98765 43210", "MG Road", "INR"),
            listOf(business.name, business.type, business.phone, business.address, business.currency))
        assertEquals(listOf("Facial", "Hair Colour", "Haircut", "Keratin Treatment"), vm.database.serviceDao().all().map { it.name }.sorted())
        val customer = vm.database.customerDao().all().single()
        assertEquals(listOf("Asha", "Enquiry"), listOf(customer.name, customer.stage))
        assertTrue(vm.prefs.current().onboardingDone)
    }
}
