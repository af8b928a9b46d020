package com.norrilor.cache.database.entities.filter

/**
 * filters is the only var here, so it can be replaced after the entity is built.
 */
data class FilterEntity(
    val filterId: String,
    val sectionId: String?,
    val hashCodeValue: Int,
    val full: Boolean?,
    val totalCnt: Int,
    val unity: List<UnityEntity>?,
    var filters: HashMap<String, Any>?,
    val defaultFilters: HashMap<String, Any>?
)
