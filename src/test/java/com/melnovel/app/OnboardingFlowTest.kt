package com.melnovel.app

import com.melnovel.app.data.AppDatabase
import com.melnovel.app.data.AppPrefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J06: the first-run wizard from the start, and "Skip setup". */
@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.get(app)

    @After
    fun close() {
        closeDatabase()
        runBlocking { AppPrefs(app).reset() }
    }

    private fun start() = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    @Test
    fun finishingTheWizardStoresTheBusinessItsServicesAndTheFirstCustomerAndShowsHome() {
        val screen = start()
        screen.tap("Continue")
        screen.type("Business name", "Iron Gym")
        screen.tap("Gym / Fitness")
        screen.tap("Continue")
        screen.type("Phone", "98765 43210")
        screen.type("Address", "Ring Road")
        screen.tap("currency")
        screen.tap("USD")
        screen.tap("Continue")
        screen.tap("Continue")
        screen.type("Customer name", "Asha")
        screen.type("Customer phone", "91234 56789")
        screen.tap("Finish")

        val business = runBlocking { db.businessDao().get() }!!
        assertEquals(listOf("Iron Gym", "GYM", "98765 43210", "Ring Road", "USD"),
            listOf(business.name, business.type, business.phone, business.address, business.currency))
        assertEquals(listOf("Monthly Plan", "Personal Training", "Quarterly Plan"), runBlocking { db.serviceDao().all() }.map { it.name }.sorted())
        val customer = runBlocking { db.customerDao().all() }.single()
        assertEquals(listOf("Asha", "9123456789", "Enquiry", "ONBOARDING"), listOf(customer.name, customer.phone, customer.stage, customer.source))
        assertTrue(runBlocking { AppPrefs(app).current() }.onboardingDone)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Today", "Customers", "More")))
    }

    @Test
    fun skipSetupFinishesWithTheDefaultsAndNoCustomer() {
        val screen = start()
        screen.tap("Skip setup")

        val business = runBlocking { db.businessDao().get() }!!
        assertEquals(listOf("My Business", "SALON", "INR"), listOf(business.name, business.type, business.currency))
        assertTrue(runBlocking { db.customerDao().all() }.isEmpty())
        assertTrue(runBlocking { AppPrefs(app).current() }.onboardingDone)
        assertTrue(screen.texts().toString(), "Customers" in screen.texts())
    }
}
