/*
 * Room row for one customer timeline event. Rows are deleted along with their customer through a
 * cascading foreign key, and both customerId and at are indexed.
 */
package com.melnovel.app.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** Timeline theo khách. */
@Entity(
    tableName = "activities",
    foreignKeys = [
        ForeignKey(CustomerEntity::class, ["id"], ["customerId"], onDelete = ForeignKey.CASCADE),
    ],
    indices = [Index("customerId"), Index("at")],
)
/**
 * The default for at is taken when the object is constructed, not when Room inserts it.
 */
data class ActivityEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val customerId: Long,
    val type: String,
    val title: String,
    val body: String = "",
    val at: Long = System.currentTimeMillis(),
)
