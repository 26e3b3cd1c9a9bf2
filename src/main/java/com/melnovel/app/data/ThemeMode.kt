/*
 * Theme choices, each pairing a stored key with a display label.
 */
package com.melnovel.app.data

enum class ThemeMode(val key: String, val label: String) {
    SYSTEM("SYSTEM", "System default"),
    LIGHT("LIGHT", "Light"),
    DARK("DARK", "Dark");

    companion object {
        /**
         * A null or unmatched key yields SYSTEM.
         */
        fun fromKey(key: String?): ThemeMode = entries.firstOrNull { it.key == key } ?: SYSTEM
    }
}
