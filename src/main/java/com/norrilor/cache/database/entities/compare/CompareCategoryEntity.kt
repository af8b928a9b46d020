/*
 * Room entity row for one comparison category, keyed by id; its products are stored separately and
 * joined through CompareEntity.
 */
package com.norrilor.cache.database.entities.compare

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0, the same key mapToEntity uses when the source id is null.
 */
@Entity
data class CompareCategoryEntity(
    @PrimaryKey val id: Int = 0,

    val name: String? = null,
    val allProps: List<PropsEntity>? = null,
    val differentProps: List<PropsEntity>? = null,
    val spec: List<CharacteristicNameEntity>? = null,
    val hiddenSubcategory: List<String>? = null,
    val isShowDifferences: Boolean? = false
)
