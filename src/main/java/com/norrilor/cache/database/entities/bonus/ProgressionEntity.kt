/*
 * Persists one progression record as a Room row and maps it to and from the domain model.
 */
package com.norrilor.cache.database.entities.bonus

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.bonus.domain.model.ProgressionModel

@Entity
data class ProgressionEntity(
    @PrimaryKey val id: Int = 1,
    val salesAmount: Int? = null,
    val levelKey: Int? = null,
    val levels: List<LevelEntity>? = null
)

fun ProgressionModel.mapToEntity() = ProgressionEntity(
    salesAmount = salesAmount,
    levelKey = levelKey,
    levels = levels.map { it.mapToEntity() }
)

/**
 * A null stored list becomes an empty list, so the domain model never receives null levels.
 */
fun ProgressionEntity.mapToDomain() = ProgressionModel(
    salesAmount = salesAmount,
    levelKey = levelKey,
    levels = levels?.map { it.mapToDomain() } ?: listOf()
)
