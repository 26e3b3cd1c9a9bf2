/*
 * Keeps the app's user settings in a Preferences DataStore and exposes them as one typed snapshot.
 * Each setter does a single edit on the store, and reset clears every key. Reads come from the
 * state flow, which maps each stored preferences object into a PrefsState and fills in defaults
 * for absent keys. Setters do not return the new state, so callers see their effect by collecting
 * state or calling current afterwards.
 */
package com.melnovel.app.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The top-level delegate gives one DataStore per process for this file name, which DataStore
 * requires; a second instance over the same file would fail at runtime.
 */
val Context.melnovelDataStore by preferencesDataStore(name = "melnovel_prefs")

class AppPrefs(private val context: Context) {

    object Keys {
        val onboardingDone = booleanPreferencesKey("onboarding_done")
        val themeMode = stringPreferencesKey("theme_mode")
        val notificationsEnabled = booleanPreferencesKey("notifications_enabled")
        val dayBeforeEnabled = booleanPreferencesKey("day_before_enabled")
        val hourBeforeEnabled = booleanPreferencesKey("hour_before_enabled")
        val dayBeforeHour = intPreferencesKey("day_before_hour")
        val followupDays = stringPreferencesKey("followup_days")
        val leadCaptureEnabled = booleanPreferencesKey("lead_capture_enabled")
        /**
         * One key per document type, named from the type's key, so each type's template is stored
         * and removed independently.
         */
        fun docTemplate(type: DocType) = stringPreferencesKey("doc_template_${type.key}")
    }

    // Every change to the store emits a fresh PrefsState built from the whole preferences object.
    val state: Flow<PrefsState> = context.melnovelDataStore.data.map { p ->
        val tplRaw = p[Keys.themeMode]
        PrefsState(
            onboardingDone = p[Keys.onboardingDone] ?: false,
            notificationsEnabled = p[Keys.notificationsEnabled] ?: true,
            dayBeforeEnabled = p[Keys.dayBeforeEnabled] ?: true,
            hourBeforeEnabled = p[Keys.hourBeforeEnabled] ?: true,
            dayBeforeHour = p[Keys.dayBeforeHour] ?: 9,
            // Stored as a comma-separated list; unparsable entries are skipped
            followupDays = (p[Keys.followupDays] ?: "2,5,9")
                .split(",").mapNotNull { it.trim().toIntOrNull() }
                .ifEmpty { listOf(2, 5, 9) },
            leadCaptureEnabled = p[Keys.leadCaptureEnabled] ?: false,
            themeMode = ThemeMode.fromKey(tplRaw),
            docTemplates = p.let { prefs ->
                DocType.entries.mapNotNull { type ->
                    prefs[Keys.docTemplate(type)]?.let { json ->
                        type.key to DocTemplate.fromJsonString(json)
                    }
                }.toMap()
            },
        )
    }

    // Takes the store's first emission as a one-off snapshot.
    suspend fun current(): PrefsState = state.first()

    suspend fun setOnboardingDone(done: Boolean) { context.melnovelDataStore.edit { it[Keys.onboardingDone] = done } }
    suspend fun setThemeMode(mode: ThemeMode) { context.melnovelDataStore.edit { it[Keys.themeMode] = mode.key } }
    suspend fun setNotificationsEnabled(enabled: Boolean) { context.melnovelDataStore.edit { it[Keys.notificationsEnabled] = enabled } }
    suspend fun setDayBeforeEnabled(enabled: Boolean) { context.melnovelDataStore.edit { it[Keys.dayBeforeEnabled] = enabled } }
    suspend fun setHourBeforeEnabled(enabled: Boolean) { context.melnovelDataStore.edit { it[Keys.hourBeforeEnabled] = enabled } }
    suspend fun setDayBeforeHour(hour: Int) { context.melnovelDataStore.edit { it[Keys.dayBeforeHour] = hour } }
    suspend fun setFollowupDays(days: List<Int>) {
        // An empty list is stored as an empty string, which state reads back as 2, 5, 9.
        context.melnovelDataStore.edit { it[Keys.followupDays] = days.joinToString(",") }
    }

    suspend fun setLeadCaptureEnabled(enabled: Boolean) {
        context.melnovelDataStore.edit { it[Keys.leadCaptureEnabled] = enabled }
    }

    suspend fun setDocTemplate(type: DocType, template: DocTemplate) {
        context.melnovelDataStore.edit { it[Keys.docTemplate(type)] = template.toJsonString() }
    }

    suspend fun resetDocTemplate(type: DocType) {
        // Removing the key drops this type from docTemplates in later snapshots.
        context.melnovelDataStore.edit { it.remove(Keys.docTemplate(type)) }
    }

    // Every setting then reads as its default, and all stored templates are dropped.
    suspend fun reset() { context.melnovelDataStore.edit { it.clear() } }
}
