/*
 * Stores label/value rows keyed by customerId. It offers a live per-customer list, inserts, single
 * deletes by id, moving rows between customers and wiping the table.
 */
package com.melnovel.app.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** Free-form label/value pairs on a customer. */
@Dao
interface CustomFieldDao {
    @Query("SELECT * FROM custom_fields")
    suspend fun all(): List<CustomFieldEntity>

    /**
     * Ordered by id, so the list order stays stable as fields are added or removed.
     */
    @Query("SELECT * FROM custom_fields WHERE customerId = :customerId ORDER BY id")
    fun observeFor(customerId: Long): Flow<List<CustomFieldEntity>>

    @Insert
    suspend fun insert(field: CustomFieldEntity): Long

    @Query("DELETE FROM custom_fields WHERE id = :id")
    suspend fun delete(id: Long)

    /**
     * Moves every field of one customer to another without deleting any.
     */
    @Query("UPDATE custom_fields SET customerId = :toCustomerId WHERE customerId = :fromCustomerId")
    suspend fun reassign(fromCustomerId: Long, toCustomerId: Long)

    @Query("DELETE FROM custom_fields")
    suspend fun clear()
}
