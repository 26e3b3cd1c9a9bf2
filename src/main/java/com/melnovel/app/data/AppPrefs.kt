/*
 * Gives every Context one shared preferences DataStore named melnovel_prefs. It runs on an IO scope
 * whose SupervisorJob keeps one failed child from cancelling the others.
 */
package com.melnovel.app.data

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal val Context.melnovelDataStore by preferencesDataStore(
    name = "melnovel_prefs",
    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
)
