/*
 * Reads and writes the business row. get returns null before any upsert, and LIMIT 1 returns
 * whichever row comes first if more than one exists.
 */
package com.melnovel.app.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** The single business row. */
@Dao
interface BusinessDao {
    @Query("SELECT * FROM business LIMIT 1")
    suspend fun get(): BusinessEntity?

    @Query("SELECT * FROM business LIMIT 1")
    fun observe(): Flow<BusinessEntity?>

    /**
     * REPLACE removes a row with the same primary key before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(business: BusinessEntity)

    @Query("DELETE FROM business")
    suspend fun clear()
}
