/*
 * Cached brand record whose id defaults to an empty string and other fields to null.
 */
package com.norrilor.cache.database.entities.brands

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "brands")
data class BrandEntity(
    @PrimaryKey val id: String = "",
    val name: String? = null,
    val link: String? = null,
    val img: String? = null,
    val letter: String? = null
)
