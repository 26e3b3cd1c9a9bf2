/*
 * Holds lead drafts: a newest-first list, a live list of PENDING drafts, a count of PENDING drafts
 * per phone, inserts, status changes and a wipe.
 */
package com.melnovel.app.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** Lead drafts found by the contact and call-log scans. */
@Dao
interface DraftLeadDao {
    @Query("SELECT * FROM draft_leads ORDER BY createdAt DESC")
    suspend fun all(): List<DraftLeadEntity>

    @Query("SELECT * FROM draft_leads WHERE status = 'PENDING' ORDER BY createdAt DESC")
    fun observePending(): Flow<List<DraftLeadEntity>>

    /**
     * Counts only PENDING drafts. A phone whose drafts all have another status counts 0.
     */
    @Query("SELECT COUNT(*) FROM draft_leads WHERE status = 'PENDING' AND phone = :phone")
    suspend fun pendingCountForPhone(phone: String): Int

    @Insert
    suspend fun insert(draft: DraftLeadEntity): Long

    /**
     * Accepts any string. Once the status is not 'PENDING', the draft drops out of observePending
     * and pendingCountForPhone.
     */
    @Query("UPDATE draft_leads SET status = :status WHERE id = :id")
    suspend fun setStatus(id: Long, status: String)

    @Query("DELETE FROM draft_leads")
    suspend fun clear()
}
