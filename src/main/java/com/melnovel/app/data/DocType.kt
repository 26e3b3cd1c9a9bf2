package com.melnovel.app.data

/**
 * Document types; each doc type owns its own branding record.
 */
enum class DocType(val key: String, val label: String) {
    INVOICE("INVOICE", "Invoice"),
    ESTIMATE("ESTIMATE", "Estimate"),
    /** Not part of [stored], but kept so a stored RECEIPT template still
     *  resolves. */
    RECEIPT("RECEIPT", "Receipt");

    companion object {
        /**
         * A null or unknown key falls back to INVOICE. The keys are persisted, so renaming one
         * orphans the templates saved under it.
         */
        fun fromKey(key: String?): DocType = entries.find { it.key == key } ?: INVOICE

        /** The doc types currently offered in the UI or settings. */
        val stored: List<DocType>
            get() = listOf(INVOICE, ESTIMATE)
    }
}
