/*
 * Spec list for one required productId, with a mutable position defaulting to zero.
 */
package com.norrilor.catalog.product.domain.model

data class ProductSpecModel(
    var productId: Int,
    var cardProductSpec: List<CardProductSpecModel>? = null,
    var position: Int = 0
)
