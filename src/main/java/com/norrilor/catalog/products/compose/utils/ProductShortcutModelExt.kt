package com.norrilor.catalog.products.compose.utils

import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel

/**
 * A null list gives null, and a null favoriteIds marks every item as not favorite.
 */
fun List<ProductShortcutModel>?.updateFavorite(favoriteIds: List<Int>?) =
    this?.map { it.copy(inFavorite = favoriteIds?.contains(it.id) == true) }
