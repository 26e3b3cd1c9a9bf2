package com.melnovel.app

import com.melnovel.app.data.AppPrefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J02: from the start, the bottom bar and the More tiles open each screen of the route table, and back returns. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @After
    fun close() {
        closeDatabase()
        runBlocking { AppPrefs(RuntimeEnvironment.getApplication()).reset() }
    }

    @Test
    fun tabsAndMoreTilesOpenTheirScreens() {
        runBlocking { AppPrefs(RuntimeEnvironment.getApplication()).setOnboardingDone(true) }
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        fun opens(tap: String, shown: String) {
            screen.tap(tap)
            assertTrue("$tap: ${screen.texts()}", shown in screen.texts())
        }
        opens("Customers", "Search by name, phone, or service…")
        opens("Work", "Work board")
        opens("Bookings", "No bookings on this day")
        opens("More", "Settings & Backup")
        opens("Payments & Invoices", "Invoices")
        screen.back()
        opens("Analytics & Reports", "Top 5 customers")
        screen.back()
        opens("Lead drafts", "No drafts")
        screen.back()
        opens("Expenses", "Add expense")
        screen.back()
        opens("Settings & Backup", "Appearance")
        opens("Customize templates", "Document templates")
        screen.back()
        screen.back()
        opens("Today", "A clear day")
    }
}
