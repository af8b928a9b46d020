/*
 * A Room table row holding a single string that also serves as its primary key.
 */
package com.norrilor.cache.database.entities.search

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_sts")
data class StEntity(
    @PrimaryKey
    val st: String = ""
)
