package com.melnovel.app.data

import business.BusinessType

/**
 * Per-type document branding defaults. Invoice / Estimate / Receipt each get
 * their own DocTemplate; a saved one wins, else [default] produces a
 * business-type-aware starting look.
 */
object DocTemplates {

    /** A preset quick-pick swatch for the Accent Color chip row. */
    data class AccentPreset(val hex: String, val label: String)

    /** The app's own accent palette -- one-tap branding presets. */
    val accentPresets: List<AccentPreset> = listOf(
        AccentPreset("#0F766E", "Teal"),
        AccentPreset("#E85D3F", "Coral"),
        AccentPreset("#14243F", "Navy"),
        AccentPreset("#2563EB", "Blue"),
        AccentPreset("#7C3AED", "Violet"),
        AccentPreset("#16A34A", "Green"),
        AccentPreset("#B45309", "Amber"),
        AccentPreset("#111827", "Ink"),
    )

    /** Business-type accent for a fresh template. */
    fun accentFor(businessType: BusinessType?): String = when (businessType) {
        /**
         * There is no else branch, so adding a BusinessType will not compile until it is given an
         * accent here.
         */
        BusinessType.BARBERSHOP    -> "#0F766E"
        BusinessType.SALON_NAILS   -> "#E85D3F"
        BusinessType.CAR_WASH      -> "#2563EB"
        BusinessType.MECHANIC      -> "#B45309"
        BusinessType.REAL_ESTATE   -> "#14243F"
        BusinessType.CREATIVE      -> "#7C3AED"
        /**
         * A missing business type gets the same teal as GENERAL and BARBERSHOP.
         */
        BusinessType.GENERAL, null -> "#0F766E"
        BusinessType.MOBILE        -> "#111827"
    }

    /** Starting footer/notes copy per doc type. */
    fun default(businessType: BusinessType?, docType: DocType): DocTemplate {
        val base = when (docType) {
            DocType.INVOICE -> DocTemplate(
                footerText = "Thank you for your business!",
                termsText = "",
                paymentTerms = "Payment due within 7 days.",
                numberPrefix = "INV-",
                dueDays = 7,
            )
            // The 15 validity days must match the "15 days" in paymentTerms, or the two will
            // disagree.
            DocType.ESTIMATE -> DocTemplate(
                footerText = "We look forward to working with you!",
                termsText = "Prices may change after the validity date.",
                paymentTerms = "This estimate is valid for 15 days.",
                showDueDate = false,
                numberPrefix = "EST-",
                dueDays = 15,
            )
            // A receipt confirms payment already received, so it shows no due date and
            // has no validity period.
            DocType.RECEIPT -> DocTemplate(
                footerText = "Thank you for your payment!",
                termsText = "This receipt confirms payment received.",
                paymentTerms = "",
                showDueDate = false,
                numberPrefix = "RCT-",
                dueDays = 0,
            )
        }
        // The accent is applied after the per-type base, so every doc type of one business shares
        // a colour, and the other fields are kept.
        return base.copy(accentColor = accentFor(businessType))
    }

    /** The saved template for [docType], or a freshly derived default. */
    fun resolve(
        saved: Map<String, DocTemplate>,
        businessType: BusinessType?,
        docType: DocType,
    ): DocTemplate = saved[docType.key] ?: default(businessType, docType)
}
