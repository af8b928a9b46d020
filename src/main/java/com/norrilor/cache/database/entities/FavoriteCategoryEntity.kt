package com.norrilor.cache.database.entities

/**
 * This is not a data class, so equals compares references even when all fields match.
 */
class FavoriteCategoryEntity(val id: Int,
                             val name: String?,
                             val count: Int?,
                             val isSelected: Boolean = false)
