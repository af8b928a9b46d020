package com.norrilor.cache.database.entities.bonus

import com.norrilor.bonus.domain.model.PeriodOptionModel

data class PeriodOptionEntity(
    val id: Int = 0,
    val name: String?,
    val value: Int?,
    val isSelected: Boolean?,
)

fun PeriodOptionEntity.mapToDomain() = PeriodOptionModel(
    name = name,
    value = value,
    isSelected = isSelected
)

/**
 * The id is never copied, so every entity built here keeps the default 0.
 */
fun PeriodOptionModel.mapToEntity() = PeriodOptionEntity(
    name = name,
    value = value,
    isSelected = isSelected
)
