/*
 * Room access to the bookings table. It offers one-shot and live lists ordered by startAt, lookups
 * and writes by id, and bulk status and customer updates. The Flow queries emit again when the
 * table changes, so observers see inserts and status changes without asking again.
 */
package com.melnovel.app.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/** Bookings; upcoming ones are those still UPCOMING that start after a given time. */
@Dao
interface BookingDao {
    @Query("SELECT * FROM bookings ORDER BY startAt")
    suspend fun all(): List<BookingEntity>

    /**
     * The range is half-open: a booking at exactly to belongs to the next window. Back-to-back
     * windows therefore never list it twice.
     */
    @Query("SELECT * FROM bookings WHERE startAt >= :from AND startAt < :to ORDER BY startAt")
    fun observeBetween(from: Long, to: Long): Flow<List<BookingEntity>>

    @Query("SELECT * FROM bookings WHERE customerId = :customerId ORDER BY startAt DESC")
    fun observeFor(customerId: Long): Flow<List<BookingEntity>>

    /**
     * The comparison is strictly after now, so a booking starting at this very millisecond is left
     * out. The status must be the literal 'UPCOMING'.
     */
    @Query("SELECT * FROM bookings WHERE status = 'UPCOMING' AND startAt > :now ORDER BY startAt")
    suspend fun upcomingAll(now: Long): List<BookingEntity>

    @Query("SELECT * FROM bookings WHERE id = :id")
    suspend fun getById(id: Long): BookingEntity?

    @Insert
    suspend fun insert(booking: BookingEntity): Long

    @Update
    suspend fun update(booking: BookingEntity)

    @Query("UPDATE bookings SET status = :status WHERE id = :id")
    suspend fun setStatus(id: Long, status: String)

    @Query("UPDATE bookings SET customerId = :toCustomerId WHERE customerId = :fromCustomerId")
    suspend fun reassign(fromCustomerId: Long, toCustomerId: Long)

    @Query("DELETE FROM bookings WHERE id = :id")
    suspend fun delete(id: Long)

    @Query("DELETE FROM bookings")
    suspend fun clear()
}
