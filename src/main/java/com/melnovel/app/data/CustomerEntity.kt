package com.melnovel.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Customer record; its pipeline stage starts at "New".
 */
@Entity(tableName = "customers")
data class CustomerEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val phone: String,
    val email: String = "",
    val address: String = "",
    val notes: String = "",
    val tags: String = "",
    val stage: String = "New",          // pipeline stage
    val valueCents: Long = 0,           // deal value in cents
    val nextActionAt: Long? = null,     // epoch ms
    val isVip: Boolean = false,
    val source: String = "MANUAL",
    val lastVisitAt: Long? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val deletedAt: Long? = null         // soft delete
)
