/*
 * Wraps a domain product with Compose observable flags for cart, compare and favorite membership,
 * so list items can recompose when a flag changes without replacing the product.
 */
package com.norrilor.product.core.compose.presentation.model.listing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.norrilor.catalog.product.core.domain.model.ProductModel

/**
 * Status fields stay null while the product is absent from the matching collection; a data class
 * copy shares the same State objects.
 */
data class ProductUiModel(
    val product: ProductModel, // current product
    val inCart: MutableState<Boolean> = mutableStateOf(value = false), //is product in cart
    val inCartStatus: MutableState<Int?> = mutableStateOf(value = null),
    val inCompare: MutableState<Boolean> = mutableStateOf(value = false), //is product in compare list
    val inCompareStatus: MutableState<Int?> = mutableStateOf(value = null),
    val inFavorite: MutableState<Boolean> = mutableStateOf(value = false), //is product in Favorites
)
