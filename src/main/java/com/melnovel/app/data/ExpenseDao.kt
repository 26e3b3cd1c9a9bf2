/*
 * Expense rows ordered by spentAt, newest first, both as a one-shot list and as a live Flow. Also
 * offers insert, full-row update, delete by id and a wipe.
 */
package com.melnovel.app.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/** Expenses, newest first. */
@Dao
interface ExpenseDao {
    @Query("SELECT * FROM expenses ORDER BY spentAt DESC")
    suspend fun all(): List<ExpenseEntity>

    @Query("SELECT * FROM expenses ORDER BY spentAt DESC")
    fun observeAll(): Flow<List<ExpenseEntity>>

    @Insert
    suspend fun insert(expense: ExpenseEntity): Long

    @Update
    suspend fun update(expense: ExpenseEntity)

    @Query("DELETE FROM expenses WHERE id = :id")
    suspend fun delete(id: Long)

    @Query("DELETE FROM expenses")
    suspend fun clear()
}
