/*
 * Opens More then Expenses and checks that the form writes, updates and deletes expense rows, and
 * that the list and the monthly total on screen follow. The second test seeds rows directly
 * through the DAO to check the refusal messages and the month boundary.
 */
package com.melnovel.app

import app.crm.Formatting
import com.melnovel.app.data.AppDatabase
import com.melnovel.app.data.AppPrefs
import com.melnovel.app.data.ExpenseEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** From More → Expenses, an expense is added, edited and deleted, and the month's total follows. */
@RunWith(RobolectricTestRunner::class)
class ExpensesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each use asks AppDatabase.get for the current database instead of
     * keeping one instance across tests.
     */
    private val dao get() = AppDatabase.get(app).expenseDao()

    @After
    fun close() {
        closeDatabase()
        runBlocking { AppPrefs(app).reset() }
    }

    private fun openExpenses() = Screen.start("More", "Expenses")

    @Test
    fun anExpenseIsAddedEditedAndDeleted() {
        val screen = openExpenses()
        screen.tap("Add expense")
        screen.type("Title", "Shop rent")
        screen.type("Amount", "1500")
        screen.tap("Save")
        val added = runBlocking { dao.all() }.single()
        // The typed 1500 is stored as 150000 cents, and with no category chosen the row gets Rent.
        assertEquals(listOf("Shop rent", 150000L, "Rent"), listOf(added.title, added.amountCents, added.category))
        assertTrue(screen.texts().toString(), "Shop rent" in screen.texts() && Formatting.formatCurrency("INR", 150000) in screen.texts())

        screen.tap("Shop rent")
        screen.type("Amount", "1750")
        screen.tap("Update")
        val edited = runBlocking { dao.all() }.single()
        // Editing keeps the row's id and createdAt and changes the amount, so 1750 becomes 175000
        // cents.
        assertEquals(listOf(added.id, 175000L, added.createdAt), listOf(edited.id, edited.amountCents, edited.createdAt))

        screen.tap("Shop rent")
        screen.tap("Delete")
        assertTrue(runBlocking { dao.all() }.isEmpty())
        assertFalse(screen.texts().toString(), "Shop rent" in screen.texts())
    }

    @Test
    fun aBlankTitleOrAmountIsRefusedAndOnlyThisMonthCounts() {
        val monthStart = Formatting.startOfMonthMillis()
        runBlocking {
            // One millisecond before monthStart counts as last month, so its 90000 cents must stay
            // out of the total, while the row at exactly monthStart must be counted.
            dao.insert(ExpenseEntity(title = "Last month", amountCents = 90000, spentAt = monthStart - 1))
            dao.insert(ExpenseEntity(title = "First day", amountCents = 2500, spentAt = monthStart))
        }
        val screen = openExpenses()
        assertTrue(screen.texts().toString(), Formatting.formatCurrency("INR", 2500) in screen.texts())

        screen.tap("Add expense")
        screen.type("Amount", "100")
        screen.tap("Save")
        // Saving with only an amount is refused with this message, and the second attempt, with
        // only a title, gets the other message.
        assertTrue(screen.texts().toString(), "Add a title" in screen.texts())
        Thread.sleep(4500) // that snackbar times out (in real time) before the next message shows
        screen.tap("Add expense")
        screen.type("Title", "Tea")
        screen.tap("Save")
        assertTrue(screen.texts().toString(), "Add an amount" in screen.texts())
        // Neither refused form added a row, so only the two seeded rows remain.
        assertEquals(2, runBlocking { dao.all() }.size)
    }
}
