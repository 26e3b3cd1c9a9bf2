/*
 * Checks two ways the business row is written. onboardingSetup stores the business, seeds its
 * type's services, adds a first customer and marks onboarding done. SaveBusinessProfileTask stores
 * the type and UPI id and seeds that type's services. Prefs are reset after each test so the
 * onboarding flag does not carry over.
 */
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

/** Onboarding and the business profile store the business with its type's services. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val vm = DashboardViewModel(RuntimeEnvironment.getApplication())

    @After
    fun close() {
        closeDatabase()
        runBlocking { vm.prefs.reset() }
    }

    @Test
    fun finishingOnboardingStoresTheBusinessServicesAndFirstCustomer() = runBlocking {
        onboardingSetup(vm, "Glow Salon", "SALON", "98765 43210", "MG Road", "INR", "", "", "Asha", "91234 56789", false, false)

        val business = vm.database.businessDao().get()!!
        assertEquals(listOf("Glow Salon", "SALON", "98765 43210", "MG Road", "INR"),
            listOf(business.name, business.type, business.phone, business.address, business.currency))
        // SALON seeds these four services; sorted so the check ignores insertion order.
        assertEquals(listOf("Facial", "Hair Colour", "Haircut", "Keratin Treatment"), vm.database.serviceDao().all().map { it.name }.sorted())
        val customer = vm.database.customerDao().all().single()
        // The first customer starts in the Enquiry stage.
        assertEquals(listOf("Asha", "Enquiry"), listOf(customer.name, customer.stage))
        assertTrue(vm.prefs.current().onboardingDone)
    }

    @Test
    fun savedProfileKeepsTypeAndUpiIdAndSeedsThatTypesServices() = runBlocking {
        // The UPI id is given with spaces around it and must be stored trimmed.
        SaveBusinessProfileTask(vm, "Iron Gym", "GYM", "98765 43210", "Ring Road", "INR", null, null, " irongym@upi ").run()

        val business = vm.database.businessDao().get()!!
        assertEquals(listOf("Iron Gym", "GYM", "irongym@upi"), listOf(business.name, business.type, business.upiId))
        assertEquals(listOf("Monthly Plan", "Personal Training", "Quarterly Plan"), vm.database.serviceDao().all().map { it.name }.sorted())
    }
}
