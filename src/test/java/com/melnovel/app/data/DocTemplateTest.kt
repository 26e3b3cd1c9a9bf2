/*
 * Checks DocTemplate's JSON round trip, its fallback and clamping on load, and DocTemplateAction's
 * filtering of typed text; each editor check builds an action over a fresh default template and
 * reads back what it stored in the shared draft.
 */
package com.melnovel.app.data

import androidx.compose.runtime.mutableStateOf
import app.ui.screens.DocTemplateAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The document template is stored as JSON under doc_template_<TYPE>; what is saved must load back; the editor clamps what is typed. */
@RunWith(RobolectricTestRunner::class)
class DocTemplateTest {

    @Test
    fun savedTemplateLoadsBackUnchanged() {
        val edited = DocTemplate(
            layout = DocLayout.entries.last(), accentColor = "#112233", thankYouText = "Thanks!",
            signaturePath = "/files/sign.png", showRate = false, numberPrefix = "EST-", numberPadding = 5, dueDays = 30
        )
        assertEquals(edited, DocTemplate.fromJsonString(edited.toJsonString()))
        // The default template also survives the round trip, with no signature path.
        assertNull(DocTemplate.fromJsonString(DocTemplate().toJsonString()).signaturePath)
    }

    @Test
    fun badOrOutOfRangeJsonFallsBackToDefaultsAndClamps() {
        assertEquals(DocTemplate(), DocTemplate.fromJsonString("not json"))
        // Each value is out of range: padding 12 is held to 8, start number 0 is raised to 1, and
        // dueDays 400 is held to 365.
        val clamped = DocTemplate.fromJsonString("""{"numberPadding":12,"startNumber":0,"dueDays":400}""")
        assertEquals(8, clamped.numberPadding)
        assertEquals(1L, clamped.startNumber)
        assertEquals(365, clamped.dueDays)
    }

    @Test
    fun theEditorKeepsOnlyDigitsAndClampsTheNumbers() {
        val draft = mutableStateOf<Any?>(null)
        fun edit(mode: Int, text: String): DocTemplate {
            // The mode picks the field: 6 is dueDays, 16 is the prefix, 17 is padding and 18 is
            // the start number.
            DocTemplateAction(DocTemplate(), draft, mode).invoke(text)
            return draft.value as DocTemplate
        }
        // Only the digits "1234" survive, and 123 is expected, so the text is cut to three digits;
        // "999" then clamps to 365.
        assertEquals(123, edit(6, "1a2b3c4").dueDays)
        assertEquals(365, edit(6, "999").dueDays)
        // Text with no digits gives the lowest padding, 1.
        assertEquals(1, edit(17, "x").numberPadding)
        assertEquals(8, edit(17, "12").numberPadding)
        assertEquals(1L, edit(18, "0").startNumber)
        // The prefix keeps only its first eight characters.
        assertEquals("ABCDEFGH", edit(16, "ABCDEFGHIJ").numberPrefix)
    }
}
