/*
 * Room row scheduling a follow-up for one customer at dueAt; new rows start as PENDING at sequence
 * step 0.
 */
package com.melnovel.app.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * CASCADE deletes a customer's follow-ups along with the customer, so no row is left with a
 * customerId that has no parent.
 */
@Entity(
    tableName = "follow_ups",
    foreignKeys = [ForeignKey(
        entity = CustomerEntity::class,
        parentColumns = ["id"],
        childColumns = ["customerId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["customerId"]), Index(value = ["dueAt"])]
)
data class FollowUpEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val customerId: Long,
    val dueAt: Long,
    val note: String = "",
    val status: String = "PENDING",
    val sequenceStep: Int = 0,
    val createdAt: Long = System.currentTimeMillis()
)
