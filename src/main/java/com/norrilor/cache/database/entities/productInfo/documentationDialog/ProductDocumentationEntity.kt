/*
 * Room table caching a product's documentation data: components, schemas, files and related
 * products, one row per productId.
 */
package com.norrilor.cache.database.entities.productInfo.documentationDialog

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog.SchemaEntity

/**
 * Only schema has no default, so every caller must pass it, even as null.
 */
@Entity
data class ProductDocumentationEntity(
    @PrimaryKey val productId: Int = 0,

    val components: NorrilorSetDeliveryEntity? = null,

    val schema: List<SchemaEntity>?,

    val files: List<FileEntity>? = null,

    val products: List<ProductsEntity>? = null,

    val isSet: Boolean = false
)
