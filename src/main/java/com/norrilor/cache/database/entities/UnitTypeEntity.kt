/*
 * Cached unit type of a product, where size defaults to 0 and selected to false.
 */
package com.norrilor.cache.database.entities

data class UnitTypeEntity(
    val name: String? = null,
    val size: Float = 0f,
    val selected: Boolean = false,
    val type: String? = null
)
