/*
 * Room table row for one spent amount, stored as whole cents in a Long.
 */
package com.melnovel.app.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Indexes on spentAt and category back queries that filter or sort by spend time or category.
 */
@Entity(tableName = "expenses", indices = [Index(value = ["spentAt"]), Index(value = ["category"])])
data class ExpenseEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String,
    val category: String = "General",
    val amountCents: Long,
    val note: String = "",
    val spentAt: Long = System.currentTimeMillis(),
    val createdAt: Long = System.currentTimeMillis()
)
