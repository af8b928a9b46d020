/*
 * Cached filter row keyed by filterId, where sectionId and hashCodeValue record which section and
 * hash it was stored for.
 */
package com.norrilor.cache.database.entities.filter

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FilterEntity(
    @PrimaryKey val filterId: String,
    val sectionId: String?,
    val hashCodeValue: Int,
    val full: Boolean?,
    val totalCnt: Int,
    val unity: List<UnityEntity>?,
    var filters: HashMap<String, Any>?,
    val defaultFilters: HashMap<String, Any>?
)
