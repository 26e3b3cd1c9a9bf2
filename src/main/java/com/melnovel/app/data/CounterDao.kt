package com.melnovel.app.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** Named counters, such as the last number given to each document type. */
@Dao
interface CounterDao {
    @Query("SELECT * FROM counters")
    suspend fun all(): List<CounterEntity>

    @Query("SELECT value FROM counters WHERE `key` = :key")
    suspend fun get(key: String): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun put(counter: CounterEntity)

    @Query("DELETE FROM counters")
    suspend fun clear()
}
