/*
 * One favourites category with its id, name, count, selection flag and products; all fields are
 * nullable.
 */
package com.norrilor.favorite.domain.models

import com.norrilor.catalog.product.core.domain.model.ProductModel

data class FavoriteCategoryModel(
    val id: Int?,
    val name: String?,
    val count: Int?,
    val isSelected: Boolean? = false,
    val items: List<ProductModel>? = null
)
