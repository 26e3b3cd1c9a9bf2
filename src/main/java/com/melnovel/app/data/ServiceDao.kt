/*
 * The services price list, ordered by category then name in both the one-shot and live lists. Also
 * offers a row count, lookup by id, insert, full-row update, delete by id and a wipe.
 */
package com.melnovel.app.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/** The price list. */
@Dao
interface ServiceDao {
    @Query("SELECT * FROM services ORDER BY category, name")
    suspend fun all(): List<ServiceEntity>

    @Query("SELECT * FROM services ORDER BY category, name")
    fun observeAll(): Flow<List<ServiceEntity>>

    /**
     * Lets a caller test for an empty table without loading any rows.
     */
    @Query("SELECT COUNT(*) FROM services")
    suspend fun count(): Int

    @Query("SELECT * FROM services WHERE id = :id")
    suspend fun getById(id: Long): ServiceEntity?

    @Insert
    suspend fun insert(service: ServiceEntity): Long

    @Update
    suspend fun update(service: ServiceEntity)

    @Query("DELETE FROM services WHERE id = :id")
    suspend fun delete(id: Long)

    @Query("DELETE FROM services")
    suspend fun clear()
}
