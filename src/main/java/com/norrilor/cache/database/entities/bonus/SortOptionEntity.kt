/*
 * Stores transaction sort options as Room rows and converts them to and from the domain model,
 * copying name, value, direction and selection flag unchanged.
 */
package com.norrilor.cache.database.entities.bonus

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.bonus.domain.model.SortOptionModel
import com.norrilor.cache.database.TRANSACTION_SORT_OPTION

@Entity(tableName = TRANSACTION_SORT_OPTION)
data class SortOptionEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String?,
    val value: String?,
    val direction: String?,
    val isSelected: Boolean?,
)

fun SortOptionEntity.mapToDomain() = SortOptionModel(
    name = name,
    value = value,
    direction = direction,
    isSelected = isSelected
)

/**
 * Leaving id at 0 lets Room generate the key, so each mapped option inserts as a new row rather
 * than replacing an existing one.
 */
fun SortOptionModel.mapToEntity() = SortOptionEntity(
    name = name,
    value = value,
    direction = direction,
    isSelected = isSelected
)
