/*
 * Gathers a product's items, files, origins and warranty period, while feature, supply and
 * equipment share the AttantionModel type; every field is nullable.
 */
package com.norrilor.catalog.product.domain.model

data class ProductsModel(
    val productId: Int? = null,
    val items: List<ItemModel>? = null,
    val files: List<FileModel>? = null,
    val warrantyPeriod: String? = null,
    val origins: List<OriginsModel>? = null,
    val feature: List<AttantionModel>? = null,
    val supply: List<AttantionModel>? = null,
    val equipment: List<AttantionModel>? = null
)
