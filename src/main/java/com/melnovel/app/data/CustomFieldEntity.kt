/*
 * Room table of labelled values tied to customers; a cascading foreign key deletes a customer's
 * rows along with that customer.
 */
package com.melnovel.app.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A user-defined field on a customer (e.g. "Next Quote Amount": "75000").
 */
@Entity(
    tableName = "custom_fields",
    foreignKeys = [
        ForeignKey(
            entity = CustomerEntity::class,
            parentColumns = ["id"],
            childColumns = ["customerId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("customerId")]
)
/**
 * An id of 0 lets Room assign a new id on insert, and the index on customerId speeds per-customer
 * lookups.
 */
data class CustomFieldEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val customerId: Long,
    val label: String,
    val value: String
)
