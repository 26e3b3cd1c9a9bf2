/*
 * Room row for a customer booking, deleted along with its customer. serviceId is optional and has
 * no foreign key, so a booking can outlive the service it names.
 */
package com.melnovel.app.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "bookings",
    foreignKeys = [ForeignKey(CustomerEntity::class, ["id"], ["customerId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("customerId"), Index("startAt")],
)
/**
 * A new booking defaults to 30 minutes, status 'UPCOMING', and a createdAt taken when the object
 * is constructed.
 */
data class BookingEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val customerId: Long,
    val serviceId: Long? = null,
    val title: String,
    val startAt: Long,
    val durationMin: Int = 30,
    val note: String = "",
    val status: String = "UPCOMING",
    val createdAt: Long = System.currentTimeMillis(),
)
