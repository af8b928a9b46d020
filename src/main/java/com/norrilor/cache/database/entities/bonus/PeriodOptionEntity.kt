/*
 * Stores transaction period options as Room rows and converts them to and from the domain model,
 * copying name, value and selection flag unchanged in both directions.
 */
package com.norrilor.cache.database.entities.bonus

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.bonus.domain.model.PeriodOptionModel
import com.norrilor.cache.database.TRANSACTION_PERIOD_OPTION

@Entity(tableName = TRANSACTION_PERIOD_OPTION)
data class PeriodOptionEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String?,
    val value: Int?,
    val isSelected: Boolean?,
)

fun PeriodOptionEntity.mapToDomain() = PeriodOptionModel(
    name = name,
    value = value,
    isSelected = isSelected
)

fun PeriodOptionModel.mapToEntity() = PeriodOptionEntity(
    name = name,
    value = value,
    isSelected = isSelected
)
