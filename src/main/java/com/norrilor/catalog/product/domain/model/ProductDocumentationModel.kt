/*
 * Gathers a product's documentation: its components, schemas, files and related products. Unlike
 * the other fields, isSet can be changed.
 */
package com.norrilor.catalog.product.domain.model

data class ProductDocumentationModel(
    val productId: Int,
    val components: NorrilorSetDeliveryModel?,
    val schema: List<SchemaModel>?,
    val files: List<FileModel>?,
    val products: List<ProductsModel>?,
    var isSet: Boolean,
)
