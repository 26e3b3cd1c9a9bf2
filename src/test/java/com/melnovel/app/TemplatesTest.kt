/*
 * Opens the template editor through Screen.start, edits the fields of one document type, saves or
 * resets it, and checks the templates map in the preferences along with the shown texts. Saved
 * templates are keyed by type, and the @After reset empties the map for the next test.
 */
package com.melnovel.app

import com.melnovel.app.data.AppPrefs
import com.melnovel.app.data.DocType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** From Settings, a document template is edited and saved per type, and reset to its default. */
@RunWith(RobolectricTestRunner::class)
class TemplatesTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun close() {
        closeDatabase()
        runBlocking { AppPrefs(app).reset() }
    }

    private fun openTemplates() = Screen.start("More", "Settings & Backup", "Customize templates")

    @Test
    fun anEditedEstimateTemplateIsSavedAsItsType() {
        val screen = openTemplates()
        // Selects the estimate type, which has its own save button and its own stored key.
        screen.tap("Estimate")
        screen.type("Thank-you line", "Thanks, see you soon")
        screen.type("Payment due after (days)", "30")
        screen.tap("Save estimate template")

        val saved = runBlocking { AppPrefs(app).current() }.docTemplates
        // Only the edited fields change: the number prefix keeps the estimate default, EST-.
        assertEquals(listOf("Thanks, see you soon", 30, "EST-"), saved["ESTIMATE"]!!.let { listOf(it.thankYouText, it.dueDays, it.numberPrefix) })
        // Saving one type stores no entry for any other type.
        assertFalse(DocType.INVOICE.key in saved)
        assertTrue(screen.texts().toString(), "Estimate template saved" in screen.texts())
    }

    @Test
    fun resetDropsTheSavedTemplateAndShowsTheDefault() {
        val screen = openTemplates()
        screen.type("Payment terms", "Pay now")
        screen.tap("Save invoice template")
        assertEquals("Pay now", runBlocking { AppPrefs(app).current() }.docTemplates["INVOICE"]?.paymentTerms)
        screen.tap("Reset invoice template to default")
        screen.tap("Reset")
        Thread.sleep(4500) // the "saved" snackbar times out (in real time) and gives way to the next
        screen.idle()

        // Reset removes the invoice entry outright instead of storing the defaults, so the map is
        // empty again.
        assertTrue(runBlocking { AppPrefs(app).current() }.docTemplates.isEmpty())
        val texts = screen.texts()
        assertTrue(texts.toString(), "Invoice template reset" in texts && "Payment due within 7 days." in texts && "INV-" in texts)
    }
}
