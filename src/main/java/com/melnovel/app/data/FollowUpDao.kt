/*
 * Follow-up rows carry a status column, and the pending queries order by dueAt so the earliest due
 * comes first. Single rows change status or due time by id. cancelPendingSequence stops a
 * customer's remaining sequence steps but leaves rows with sequenceStep 0 or less pending.
 */
package com.melnovel.app.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** Follow-ups; a FollowLoop's steps have sequenceStep > 0. */
@Dao
interface FollowUpDao {
    @Query("SELECT * FROM follow_ups ORDER BY dueAt")
    suspend fun all(): List<FollowUpEntity>

    @Query("SELECT * FROM follow_ups WHERE status = 'PENDING' ORDER BY dueAt")
    suspend fun pendingAll(): List<FollowUpEntity>

    @Query("SELECT * FROM follow_ups WHERE status = 'PENDING' ORDER BY dueAt")
    fun observePending(): Flow<List<FollowUpEntity>>

    /**
     * Because status is a parameter, the same query lists one customer's pending, done or
     * cancelled rows.
     */
    @Query("SELECT * FROM follow_ups WHERE customerId = :customerId AND status = :status ORDER BY dueAt")
    fun observeFor(customerId: Long, status: String): Flow<List<FollowUpEntity>>

    @Insert
    suspend fun insert(followUp: FollowUpEntity): Long

    @Query("UPDATE follow_ups SET status = 'DONE' WHERE id = :id")
    suspend fun markDone(id: Long)

    @Query("UPDATE follow_ups SET status = :status WHERE id = :id")
    suspend fun setStatus(id: Long, status: String)

    @Query("UPDATE follow_ups SET dueAt = :dueAt WHERE id = :id")
    suspend fun setDueAt(id: Long, dueAt: Long)

    /**
     * Only PENDING steps change. Steps already DONE keep their status, so completed history stays.
     */
    @Query("UPDATE follow_ups SET status = 'CANCELLED' WHERE customerId = :customerId AND status = 'PENDING' AND sequenceStep > 0")
    suspend fun cancelPendingSequence(customerId: Long)

    @Query("UPDATE follow_ups SET customerId = :toCustomerId WHERE customerId = :fromCustomerId")
    suspend fun reassign(fromCustomerId: Long, toCustomerId: Long)

    @Query("DELETE FROM follow_ups")
    suspend fun clear()
}
