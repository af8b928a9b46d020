/*
 * Room relation that pairs one category row with every product row whose categoryId equals that
 * category's id.
 */
package com.norrilor.cache.database.entities.compare

import androidx.room.Embedded
import androidx.room.Relation

data class CompareEntity(
    @Embedded val category: CompareCategoryEntity,
    @Relation(parentColumn = "id", entityColumn = "categoryId")
    val products: List<CompareProductEntity>
)
