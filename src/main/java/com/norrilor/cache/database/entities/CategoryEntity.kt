/*
 * Room table of catalog menu categories with a generated row key.
 */
package com.norrilor.cache.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A new row gets its id from Room when id is 0.
 */
@Entity
data class CategoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val categoryId: String = "",
    val parentId: String? = null,
    val name: String? = null
)
