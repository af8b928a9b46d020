/*
 * Wraps domain products in UI models whose flags start false or null until update fills them.
 */
@file:JvmName("ProductUiModelKt")

package com.norrilor.product.core.compose.presentation.model.listing

import com.norrilor.catalog.product.core.domain.model.ProductModel

fun List<ProductModel>.mapToUiModel() = map { it.mapToUiModel() }

fun ProductModel.mapToUiModel() = ProductUiModel(
    product = this
)
