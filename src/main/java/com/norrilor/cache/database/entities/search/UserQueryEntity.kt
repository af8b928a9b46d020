/*
 * A Room table of queries keyed by the query text, so each text occupies at most one row, plus a
 * Long time.
 */
package com.norrilor.cache.database.entities.search

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_query")
data class UserQueryEntity(
    @PrimaryKey
    val query: String = "",
    val time: Long = 0
)
