/*
 * Room table products_versions holding a title and optional filter and product-version lists.
 */
package com.norrilor.cache.database.entities.productInfo.optionDialog

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * productId is the primary key, so the table keeps one row per product.
 */
@Entity(tableName = "products_versions")
data class ProductVersionsEntity(
    @PrimaryKey val productId: Int,
    val title: String? = null,
    val filter: List<VisualPropertiesEntity>? = null,
    val productVersions: List<ProductInVersionsEntity>? = null
)
