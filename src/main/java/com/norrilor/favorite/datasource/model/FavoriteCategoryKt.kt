/*
 * Converts a parsed FavoriteCategory into FavoriteCategoryModel, renaming selected to isSelected
 * and mapping each product through its own mapToDomain; null items stay null.
 */
@file:JvmName("FavoriteCategoryKt")

package com.norrilor.favorite.datasource.model

import com.norrilor.catalog.product.core.datasource.model.mapToDomain
import com.norrilor.favorite.domain.models.FavoriteCategoryModel

fun FavoriteCategory.mapToDomain() = FavoriteCategoryModel(
	id = id,
	name = name,
	count = count,
	isSelected = selected,
	items = items?.map { it.mapToDomain() }
)
