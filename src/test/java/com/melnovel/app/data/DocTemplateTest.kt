package com.melnovel.app.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The document template is stored as JSON under doc_template_<TYPE>; what is saved must load back. */
@RunWith(RobolectricTestRunner::class)
class DocTemplateTest {

    @Test
    fun savedTemplateLoadsBackUnchanged() {
        val edited = DocTemplate(
            layout = DocLayout.entries.last(), accentColor = "#112233", thankYouText = "Thanks!",
            signaturePath = "/files/sign.png", showRate = false, numberPrefix = "EST-", numberPadding = 5, dueDays = 30
        )
        assertEquals(edited, DocTemplate.fromJsonString(edited.toJsonString()))
        assertNull(DocTemplate.fromJsonString(DocTemplate().toJsonString()).signaturePath)
    }

    @Test
    fun badOrOutOfRangeJsonFallsBackToDefaultsAndClamps() {
        assertEquals(DocTemplate(), DocTemplate.fromJsonString("not json"))
        val clamped = DocTemplate.fromJsonString("""{"numberPadding":12,"startNumber":0,"dueDays":400}""")
        assertEquals(8, clamped.numberPadding)
        assertEquals(1L, clamped.startNumber)
        assertEquals(365, clamped.dueDays)
    }
}
