package com.melnovel.app

import com.melnovel.app.data.AppDatabase

/** AppDatabase keeps one instance per process; each test closes it so the next opens its own. */
fun closeDatabase() {
    val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
    (field.get(null) as AppDatabase?)?.close()
    field.set(null, null)
}
