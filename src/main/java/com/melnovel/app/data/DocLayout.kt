/*
 * Document layouts, each pairing a stored key with a display label.
 */
package com.melnovel.app.data

/**
 * The document templates.
 */
enum class DocLayout(val key: String, val label: String) {
    CLASSIC("CLASSIC", "Classic"),
    MODERN("MODERN", "Modern"),
    MINIMAL("MINIMAL", "Minimal"),
    BOLD("BOLD", "Bold");

    companion object {
        /**
         * A null or unknown key, including "modern" in lowercase, falls back to CLASSIC.
         */
        fun fromKey(key: String?): DocLayout =
            entries.firstOrNull { it.key == key } ?: CLASSIC
    }
}
