/*
 * Room access to customers. observeActive and findByPhone skip rows with deletedAt set, while all,
 * getById and observeById still return them. softDelete only stamps deletedAt, and hardDelete
 * removes the row.
 */
package com.melnovel.app.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/** Customers; a soft-deleted row keeps its data with deletedAt set and drops out of lookups. */
@Dao
interface CustomerDao {
    @Query("SELECT * FROM customers")
    suspend fun all(): List<CustomerEntity>

    /**
     * Sorted most recently updated first. setStage also writes updatedAt, so a stage change can
     * move the customer up this list.
     */
    @Query("SELECT * FROM customers WHERE deletedAt IS NULL ORDER BY updatedAt DESC")
    fun observeActive(): Flow<List<CustomerEntity>>

    /**
     * This is an exact string match, so the phone is found only in the same form it was stored in.
     * At most one row comes back, even if several active customers share the phone.
     */
    @Query("SELECT * FROM customers WHERE phone = :phone AND deletedAt IS NULL LIMIT 1")
    suspend fun findByPhone(phone: String): CustomerEntity?

    @Query("SELECT * FROM customers WHERE id = :id")
    suspend fun getById(id: Long): CustomerEntity?

    @Query("SELECT * FROM customers WHERE id = :id")
    fun observeById(id: Long): Flow<CustomerEntity?>

    @Insert
    suspend fun insert(customer: CustomerEntity): Long

    @Update
    suspend fun update(customer: CustomerEntity)

    @Query("UPDATE customers SET stage = :stage, updatedAt = :updatedAt WHERE id = :id")
    suspend fun setStage(id: Long, stage: String, updatedAt: Long)

    /**
     * Sets only lastVisitAt and leaves updatedAt alone, so a visit does not reorder observeActive.
     */
    @Query("UPDATE customers SET lastVisitAt = :at WHERE id = :customerId")
    suspend fun markVisit(customerId: Long, at: Long)

    @Query("UPDATE customers SET deletedAt = :deletedAt WHERE id = :id")
    suspend fun softDelete(id: Long, deletedAt: Long)

    @Query("DELETE FROM customers WHERE id = :id")
    suspend fun hardDelete(id: Long)

    @Query("DELETE FROM customers")
    suspend fun clear()
}
