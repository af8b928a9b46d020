/*
 * Room row for a cached stock. primaryKey defaults to 0 so Room assigns a value on insert, and
 * nothing here makes the server id unique.
 */
package com.norrilor.cache.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class StockEntity(
    @PrimaryKey(autoGenerate = true) val primaryKey: Int = 0,
    val id: String? = null,
    val sectionId: String? = null,
    val name: String? = null,
    var url: String? = null,
    val image: String? = null,
    val introtext: String? = null,
    val endDate: Date? = null,
    val link: LinkEntity? = null,
    val openInApp: String? = null,
    val termsText: String? = null
)
