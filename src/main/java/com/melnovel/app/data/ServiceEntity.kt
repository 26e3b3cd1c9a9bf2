/*
 * Room entity that stores one offered service as a row of the services table.
 */
package com.melnovel.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because id starts at 0 and autoGenerate is on, Room assigns the id on insert. createdAt defaults
 * to the construction time in epoch milliseconds.
 */
@Entity(tableName = "services")
data class ServiceEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    /** Price in cents. */
    val priceCents: Long = 0,
    /** Duration in minutes. */
    val durationMin: Int = 30,
    val photoPath: String? = null,
    val category: String = "",
    val isActive: Boolean = true,
    val createdAt: Long = System.currentTimeMillis()
)
