/*
 * Room row in table "sort" for one sort option. The string key is its primary key, so saving an
 * equal key addresses the same row.
 */
package com.norrilor.cache.database.entities.products

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sort")
data class SortEntity(
    @PrimaryKey
    val key: String = "",
    val sectionId: String?,
    val hashCodeValue: Int,
    val title: String? = null,
    val field: String? = null,
    val order: String? = null,
    val selected: Boolean,
)
