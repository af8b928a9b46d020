package com.norrilor.catalog.product.domain.model

/**
 * Every field defaults to null; a null list differs from an empty one.
 */
data class ProductsModel(
    val productId: Int? = null,
    val items: List<ItemModel>? = null,
    val files: List<FileModel>? = null
)
