/*
 * A page of favourites: count, page number and categories, each optional.
 */
package com.norrilor.favorite.domain.models

data class FavoritesModel(
    val count: Int? = null,
    val page: Int? = null,
    val categories: List<FavoriteCategoryModel>? = null
)
