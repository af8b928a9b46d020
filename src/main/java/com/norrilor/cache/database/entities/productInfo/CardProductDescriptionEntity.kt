/*
 * Cached product description holding text, meta description, linked products, a detail URL,
 * documentation files and juridical information, all optional.
 */
package com.norrilor.cache.database.entities.productInfo

import com.norrilor.cache.database.entities.productInfo.documentationDialog.ProductsEntity

data class CardProductDescriptionEntity(
    val description: String? = null,
    val descriptionMeta: String? = null,
    val products: List<ProductsEntity>? = null,
    val detailUrl: String? = null,
    val files: List<com.norrilor.cache.database.entities.productInfo.documentationDialog.FileEntity>? = null,
    val juridicalInformation: String? = null
)
