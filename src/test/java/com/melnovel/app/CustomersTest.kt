/*
 * Drives the app through Screen from launch on the Customers tab and checks both the Room database
 * and the texts on screen after each action. After every test, close shuts the database and resets
 * AppPrefs.
 */
package com.melnovel.app

import android.net.Uri
import com.melnovel.app.data.AppDatabase
import com.melnovel.app.data.AppPrefs
import com.melnovel.app.data.CustomerEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the start, a customer added on the Customers tab is stored and listed; a row's Message sends by WhatsApp. */
@RunWith(RobolectricTestRunner::class)
class CustomersTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun close() {
        closeDatabase()
        runBlocking { AppPrefs(app).reset() }
    }

    @Test
    fun aCustomerAddedOnTheCustomersTabIsStoredAndListed() {
        val screen = Screen.start("Customers")
        screen.tap("Add customer")
        screen.type("Name", "Asha Rao")
        screen.type("Phone / WhatsApp", "98765 43210")
        // The second tap on Add customer submits the form that the first tap opened.
        screen.tap("Add customer")

        val customer = runBlocking { AppDatabase.get(app).customerDao().all() }.single()
        // The phone typed as 98765 43210 is stored as 9876543210, without the space, and single()
        // also fails if the add wrote two rows.
        assertEquals(listOf("Asha Rao", "9876543210"), listOf(customer.name, customer.phone))
        assertTrue(screen.texts().toString(), "Asha Rao" in screen.texts())
    }

    /** The row's Message (CustomerRowContent kind 1, MessageTargetAction kind 0): the follow-up text to edit, sent by WhatsApp and logged. */
    @Test
    fun aRowsMessageIsSentByWhatsAppAndLogged() {
        // The customer is written straight to the database before the screen starts, so the tab
        // opens with one row.
        runBlocking { AppDatabase.get(app).customerDao().insert(CustomerEntity(name = "Asha Rao", phone = "9876543210")) }
        val screen = Screen.start("Customers")
        val text = "Hi Asha, this is Brightleaf. Just following up — is there anything I can help you with?"
        screen.eventually { screen.tap("Message") }
        screen.eventually { assertTrue(screen.texts().toString(), "Message Asha Rao" in screen.texts() && text in screen.texts()) }
        screen.tap("Send")
        // Robolectric records the started intent, and its data must be the wa.me link with the
        // phone number and the message text URL-encoded.
        assertEquals("https://wa.me/9876543210?text=" + Uri.encode(text), shadowOf(screen.activity).nextStartedActivity.dataString)
        screen.eventually {
            val logged = runBlocking { AppDatabase.get(app).activityDao().all() }.filter { it.type == "WHATSAPP" }
            assertEquals(listOf(text), logged.map { it.body })
        }
    }
}
