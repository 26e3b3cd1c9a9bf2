/*
 * Two walks through the app with the Screen helper. The first starts from Screen.start() and taps
 * each bottom tab and More tile, checking for a text that only the target screen shows and
 * pressing back to return to More between tiles. The second seeds a customer and an invoice, opens
 * each one's page from its list row, and checks that back restores the list.
 */
package com.melnovel.app

import com.melnovel.app.data.AppDatabase
import com.melnovel.app.data.AppPrefs
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.InvoiceEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** From the start, the bottom bar, the More tiles and the list rows open each screen of the route table, and back returns. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @After
    fun close() {
        closeDatabase()
        runBlocking { AppPrefs(RuntimeEnvironment.getApplication()).reset() }
    }

    @Test
    fun tabsAndMoreTilesOpenTheirScreens() {
        val screen = Screen.start()
        // Taps a label and asserts that the expected text appears; on failure the message includes
        // the tap and everything on screen.
        fun opens(tap: String, shown: String) {
            screen.tap(tap)
            assertTrue("$tap: ${screen.texts()}", shown in screen.texts())
        }
        opens("Customers", "Search by name, phone, or service…")
        opens("Work", "Work board")
        opens("Bookings", "No bookings on this day")
        opens("More", "Settings & Backup")
        opens("Payments & Invoices", "Invoices")
        // The tiles live on More, so each tile screen is left with back before the next tap.
        screen.back()
        opens("Analytics & Reports", "Top 5 customers")
        screen.back()
        opens("Lead drafts", "No drafts")
        screen.back()
        opens("Expenses", "Add expense")
        screen.back()
        opens("Price list", "Services")
        screen.back()
        opens("Settings & Backup", "Appearance")
        opens("Customize templates", "Document templates")
        // Two backs: templates back to Settings, then Settings back to More, before the Today tab
        // is tapped.
        screen.back()
        screen.back()
        opens("Today", "A clear day")
    }

    @Test
    fun aCustomerRowAndAnInvoiceRowOpenTheirPages() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            // Marks onboarding done so the activity skips the wizard.
            AppPrefs(app).setOnboardingDone(true)
            val db = AppDatabase.get(app)
            val id = db.customerDao().insert(CustomerEntity(name = "Asha Rao", phone = "9876543210"))
            // With nothing paid, the 5000-cent total shows as "Balance due ₹50".
            db.invoiceDao().insert(InvoiceEntity(number = "INV-007", customerId = id, subtotalCents = 5000, totalCents = 5000))
        }
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.tap("More")
        screen.tap("Payments & Invoices")
        screen.tap("INV-007")
        assertTrue(screen.texts().toString(), "Invoice INV-007" in screen.texts() && "Balance due ₹50" in screen.texts())
        screen.back()
        assertTrue(screen.texts().toString(), "Invoices" in screen.texts())
        screen.back()
        screen.tap("Customers")
        screen.tap("Asha Rao")
        assertTrue(screen.texts().toString(), "Follow-ups" in screen.texts())
        screen.back()
        assertTrue(screen.texts().toString(), "Search by name, phone, or service…" in screen.texts())
    }
}
