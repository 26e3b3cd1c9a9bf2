/*
 * Immutable snapshot of the user's preferences, where each constructor default applies whenever
 * that argument is omitted.
 */
package com.melnovel.app.data

/**
 * As a data class, a setting is changed by calling copy, which keeps every other field as it was.
 */
data class PrefsState(
    val onboardingDone: Boolean = false,
    val notificationsEnabled: Boolean = true,
    val dayBeforeEnabled: Boolean = true,
    val hourBeforeEnabled: Boolean = true,
    /** Hour of day for the day-before reminder. */
    val dayBeforeHour: Int = 9,
    val followupDays: List<Int> = listOf(2, 5, 9),
    val leadCaptureEnabled: Boolean = false,
    val themeMode: ThemeMode = ThemeMode.SYSTEM,
    val docTemplates: Map<String, DocTemplate> = emptyMap()
)
