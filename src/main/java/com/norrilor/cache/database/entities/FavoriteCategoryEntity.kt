/*
 * Room table of favorite categories keyed by an id supplied from outside.
 */
package com.norrilor.cache.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is not generated, and isSelected defaults to false.
 */
@Entity
class FavoriteCategoryEntity(@PrimaryKey val id: Int,
                             val name: String?,
                             val count: Int?,
                             val isSelected: Boolean = false)
