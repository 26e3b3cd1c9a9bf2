package com.melnovel.app

import com.melnovel.app.data.AppDatabase
import com.melnovel.app.data.AppPrefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J09, J10: from the start, a customer added on the Customers tab is stored and listed. */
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
        screen.tap("Add customer")

        val customer = runBlocking { AppDatabase.get(app).customerDao().all() }.single()
        assertEquals(listOf("Asha Rao", "9876543210"), listOf(customer.name, customer.phone))
        assertTrue(screen.texts().toString(), "Asha Rao" in screen.texts())
    }
}
