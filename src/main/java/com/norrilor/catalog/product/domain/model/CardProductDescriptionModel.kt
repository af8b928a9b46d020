/*
 * Groups a product's description text, related products, detail URL, files and juridical
 * information, and every field may be null.
 */
package com.norrilor.catalog.product.domain.model

data class CardProductDescriptionModel(
    val description: String? = null,
    val descriptionMeta: String? = null,
    val products: List<ProductsModel>? = null,
    val detailUrl: String? = null,
    val files: List<FileModel>? = null,
    val juridicalInformation: String? = null
)
