/*
 * Room queries over the activities table, sorted newest first by at. observeFor emits again
 * whenever the table changes, and reassign and clear each act on many rows at once.
 */
package com.melnovel.app.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** A customer's timeline. */
@Dao
interface ActivityDao {
    @Query("SELECT * FROM activities ORDER BY at DESC")
    suspend fun all(): List<ActivityEntity>

    @Query("SELECT * FROM activities WHERE customerId = :customerId ORDER BY at DESC")
    fun observeFor(customerId: Long): Flow<List<ActivityEntity>>

    @Insert
    suspend fun insert(activity: ActivityEntity): Long

    /**
     * Moves every row of fromCustomerId to toCustomerId and deletes none. This query does not
     * check that the target id exists.
     */
    @Query("UPDATE activities SET customerId = :toCustomerId WHERE customerId = :fromCustomerId")
    suspend fun reassign(fromCustomerId: Long, toCustomerId: Long)

    @Query("DELETE FROM activities")
    suspend fun clear()
}
