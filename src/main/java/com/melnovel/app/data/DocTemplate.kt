/*
 * Stores the layout, style, visibility and numbering settings of a document template and converts
 * them to and from JSON. toJson writes every field under its own name, and fromJson reads them
 * back, starting from a default instance so that any missing key keeps its default. fromJsonString
 * adds a parse step over raw text and returns the defaults when the text is null, blank or
 * unparsable. Range limits on the numeric fields are applied only on the read side, so values
 * written by toJson can change when read back.
 */
package com.melnovel.app.data

import org.json.JSONObject

/**
 * Document template.
 * Holds all layout choices, branding toggles and numbering settings.
 *
 * - All fields have defaults.
 * - Missing keys in the JSON fall back to the default value; null, blank or unparsable input yields the default template.
 */
data class DocTemplate(
    // === Layout ===
    val layout: DocLayout = DocLayout.CLASSIC,

    // === Style ===
    val accentColor: String = "#0F766E",       // hex color
    val headerText: String = "",
    val footerText: String = "",
    val thankYouText: String = "",
    val termsText: String = "",
    val paymentTerms: String = "",
    val signaturePath: String? = null,         // path to the stored signature

    // === Branding visibility toggles ===
    val showLogo: Boolean = true,
    val showAddress: Boolean = true,
    val showPhone: Boolean = true,
    val showUpiQr: Boolean = true,
    val showRate: Boolean = true,
    val showNotes: Boolean = true,
    val showSignature: Boolean = false,        // off by default
    val showDueDate: Boolean = true,
    val showPaymentTerms: Boolean = true,

    // === Document numbering ===
    val numberPrefix: String = "INV-",
    val numberPadding: Int = 3,               // zero-pad to N digits
    val startNumber: Long = 1L,
    val resetYearly: Boolean = false,
    val dueDays: Int = 7                      // days until the due date
) {
    /**
     * Writes values exactly as held, without the range limits that fromJson applies; a template
     * built with numberPadding 12 is written as 12 but reads back as 8.
     */
    fun toJson(): JSONObject = JSONObject().apply {
        put("layout", layout.key)
        put("accentColor", accentColor)
        put("headerText", headerText)
        put("footerText", footerText)
        put("thankYouText", thankYouText)
        put("termsText", termsText)
        put("paymentTerms", paymentTerms)
        // A null path is written as JSONObject.NULL so the key is still present; fromJson turns
        // the resulting text "null" back into null.
        put("signaturePath", signaturePath ?: JSONObject.NULL)
        put("showLogo", showLogo)
        put("showAddress", showAddress)
        put("showPhone", showPhone)
        put("showUpiQr", showUpiQr)
        put("showRate", showRate)
        put("showNotes", showNotes)
        put("showSignature", showSignature)
        put("showDueDate", showDueDate)
        put("showPaymentTerms", showPaymentTerms)
        put("numberPrefix", numberPrefix)
        put("numberPadding", numberPadding)
        put("startNumber", startNumber)
        put("resetYearly", resetYearly)
        put("dueDays", dueDays)
    }

    /**
     * Gives the text form that fromJsonString reads back.
     */
    fun toJsonString(): String = toJson().toString()

    companion object {
        // A null object returns the defaults rather than throwing.
        fun fromJson(j: JSONObject?): DocTemplate {
            // One default instance serves as both the null result and the source of every fallback
            // value, so defaults are defined only in the constructor.
            val defaults = DocTemplate()
            if (j == null) return defaults
            // Copying the defaults means only the keys present in the JSON override anything.
            // Number fields are clamped: numberPadding to 1..8 (0 becomes 1), startNumber to at
            // least 1, and dueDays to 0..365 (-3 becomes 0). A blank signaturePath or the literal
            // "null" becomes null.
            return defaults.copy(
                layout        = DocLayout.fromKey(j.optString("layout", defaults.layout.key)),
                accentColor   = j.optString("accentColor", defaults.accentColor),
                headerText    = j.optString("headerText", defaults.headerText),
                footerText    = j.optString("footerText", defaults.footerText),
                thankYouText  = j.optString("thankYouText", defaults.thankYouText),
                termsText     = j.optString("termsText", defaults.termsText),
                paymentTerms  = j.optString("paymentTerms", defaults.paymentTerms),
                signaturePath = j.optString("signaturePath", "")
                    .let { s -> if (s.isBlank() || s == "null") null else s },
                showLogo          = j.optBoolean("showLogo", defaults.showLogo),
                showAddress       = j.optBoolean("showAddress", defaults.showAddress),
                showPhone         = j.optBoolean("showPhone", defaults.showPhone),
                showUpiQr         = j.optBoolean("showUpiQr", defaults.showUpiQr),
                showRate          = j.optBoolean("showRate", defaults.showRate),
                showNotes         = j.optBoolean("showNotes", defaults.showNotes),
                showSignature     = j.optBoolean("showSignature", defaults.showSignature),
                showDueDate       = j.optBoolean("showDueDate", defaults.showDueDate),
                showPaymentTerms  = j.optBoolean("showPaymentTerms", defaults.showPaymentTerms),
                numberPrefix      = j.optString("numberPrefix", defaults.numberPrefix),
                numberPadding     = j.optInt("numberPadding", defaults.numberPadding).coerceIn(1, 8),
                startNumber       = j.optLong("startNumber", defaults.startNumber).coerceAtLeast(1L),
                resetYearly       = j.optBoolean("resetYearly", defaults.resetYearly),
                dueDays           = j.optInt("dueDays", defaults.dueDays).coerceIn(0, 365)
            )
        }

        fun fromJsonString(s: String?): DocTemplate {
            // Blank text such as "  " is treated like null and yields the defaults without
            // attempting a parse.
            if (s == null || s.isBlank()) return DocTemplate()
            // Any exception thrown while parsing the text or reading the fields falls back to a
            // fresh default template instead of propagating.
            return runCatching { fromJson(JSONObject(s)) }.getOrDefault(DocTemplate())
        }
    }
}
