/*
 * Copies a parsed sort option into its domain model unchanged, strings and nulls included.
 */
@file:JvmName("SortOptionKt")

package com.norrilor.bonus.datasource.model

import com.norrilor.bonus.domain.model.SortOptionModel

fun SortOption.mapToDomain() = SortOptionModel(
    name = this.name,
    value = this.value,
    direction = this.direction,
    isSelected = this.isSelected
)
