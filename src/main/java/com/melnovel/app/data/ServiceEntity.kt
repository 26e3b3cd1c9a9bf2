package com.melnovel.app.data

/**
 * createdAt defaults to wall-clock epoch milliseconds when this instance is constructed.
 */
data class ServiceEntity(
    val id: Long = 0,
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
