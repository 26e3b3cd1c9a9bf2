/*
 * Runs the first-run wizard twice: once through every step, and once by tapping "Skip setup". Each
 * test builds a new MainActivity, and the @After reset leaves onboarding not done, so the wizard
 * shows. It then checks the stored business, services, customer and onboarding flag. The logo step
 * is answered by sending back an activity result through the activity's shadow.
 */
package com.melnovel.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The first-run wizard from the start, with its logo pick, and "Skip setup". */
@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.get(app)

    @After
    fun close() {
        closeDatabase()
        runBlocking { AppPrefs(app).reset() }
    }

    /**
     * A new activity for each test; the preferences reset in close() is what makes the wizard
     * appear.
     */
    private fun start() = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    /** Answers the image picker the last tap opened with [uri]. */
    private fun pick(screen: Screen, uri: Uri) {
        // Takes the pending request that the logo tap started and answers it with RESULT_OK and
        // the uri as its data. The idle lets the app handle the result before the next tap.
        val request = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        screen.idle()
    }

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
        screen.tap("Business logo")
        // A two-byte file; the path the business stores for its logo must hold these same bytes.
        pick(screen, Uri.fromFile(File(app.filesDir, "logo.png").apply { writeBytes(byteArrayOf(7, 7)) }))
        screen.tap("Continue")
        screen.type("Customer name", "Asha")
        screen.type("Customer phone", "91234 56789")
        screen.tap("Finish")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Today", "Customers", "More")))

        val business = runBlocking { db.businessDao().get() }!!
        // The business phone is kept as typed, with its space, while the customer phone below is
        // stored as 9123456789.
        assertEquals(listOf("Iron Gym", "GYM", "98765 43210", "Ring Road", "USD"),
            listOf(business.name, business.type, business.phone, business.address, business.currency))
        assertEquals(listOf<Byte>(7, 7), File(business.logoPath!!).readBytes().toList())
        // Choosing Gym / Fitness stores these three services; sorting the names makes their insert
        // order irrelevant.
        assertEquals(listOf("Monthly Plan", "Personal Training", "Quarterly Plan"), runBlocking { db.serviceDao().all() }.map { it.name }.sorted())
        val customer = runBlocking { db.customerDao().all() }.single()
        assertEquals(listOf("Asha", "9123456789", "Enquiry", "ONBOARDING"), listOf(customer.name, customer.phone, customer.stage, customer.source))
        assertTrue(runBlocking { AppPrefs(app).current() }.onboardingDone)
    }

    @Test
    fun skipSetupFinishesWithTheDefaultsAndNoCustomer() {
        val screen = start()
        screen.tap("Skip setup")
        assertTrue(screen.texts().toString(), "Customers" in screen.texts())

        val business = runBlocking { db.businessDao().get() }!!
        // Skipping stores a business with these default values and creates no customer.
        assertEquals(listOf("My Business", "SALON", "INR"), listOf(business.name, business.type, business.currency))
        assertTrue(runBlocking { db.customerDao().all() }.isEmpty())
        assertTrue(runBlocking { AppPrefs(app).current() }.onboardingDone)
    }
}
