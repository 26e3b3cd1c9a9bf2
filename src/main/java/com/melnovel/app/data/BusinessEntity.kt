package com.melnovel.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Single-row table holding the business identity. */
@Entity(tableName = "business")
data class BusinessEntity(
    @PrimaryKey val id: Int = 1,
    val name: String = "My Business",
    val type: String = "OTHER",
    val phone: String = "",
    val address: String = "",
    val currency: String = "INR",
    val logoPath: String? = null,     // local file path
    val upiQrPath: String? = null,    // local PNG path
    val createdAt: Long = System.currentTimeMillis(),
    val upiId: String = ""
)
