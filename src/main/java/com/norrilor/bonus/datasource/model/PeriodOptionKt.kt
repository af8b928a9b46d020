/*
 * Copies a parsed period option field for field into its domain model, nulls included.
 */
@file:JvmName("PeriodOptionKt")

package com.norrilor.bonus.datasource.model

import com.norrilor.bonus.domain.model.PeriodOptionModel

fun PeriodOption.mapToDomain() = PeriodOptionModel(
    name = this.name,
    value = this.value,
    isSelected = this.isSelected
)
