package com.norrilor.cache.database.entities.bonus

import com.norrilor.bonus.domain.model.SortOptionModel

data class SortOptionEntity(
    val id: Int = 0,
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
 * The id stays at its default 0, and mapToDomain never passes it on, so round trips drop it.
 */
fun SortOptionModel.mapToEntity() = SortOptionEntity(
    name = name,
    value = value,
    direction = direction,
    isSelected = isSelected
)
