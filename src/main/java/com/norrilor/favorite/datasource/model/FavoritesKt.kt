/*
 * Maps a parsed Favorites to FavoritesModel, converting each category with its mapToDomain; null
 * categories stay null.
 */
@file:JvmName("FavoritesKt")

package com.norrilor.favorite.datasource.model

import com.norrilor.favorite.domain.models.FavoritesModel

fun Favorites.mapToDomain() = FavoritesModel(
	count = count,
	page = page,
	categories = categories?.map { it.mapToDomain() }
)
