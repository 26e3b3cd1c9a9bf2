/*
 * Room table holding one Long value for each unique string key.
 */
package com.melnovel.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "counters")
data class CounterEntity(
    @PrimaryKey val key: String,
    val value: Long
)
