package com.melnovel.app.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * An unverified captured lead; its status starts as PENDING until it is reviewed.
 */
@Entity(
    tableName = "draft_leads",
    indices = [Index(value = ["createdAt"])]
)
/**
 * source has no default and must always be given. createdAt is taken when the object is built, not
 * when the row is inserted.
 */
data class DraftLeadEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String = "",
    val phone: String = "",
    val source: String,
    val rawText: String = "",
    val matchedService: String = "",
    val amountText: String = "",
    val status: String = "PENDING",
    val createdAt: Long = System.currentTimeMillis()
)
