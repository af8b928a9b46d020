/*
 * A related product's id, item list and file list.
 */
package com.norrilor.cache.database.entities.productInfo.documentationDialog

data class ProductsEntity(
    val productId: Int? = 0,

    val items: List<ItemEntity>? = null,

    val files: List<FileEntity>? = null
)
