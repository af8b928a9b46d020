/*
 * Room table row that caches one product from an interesting-products list, keeping its price,
 * discount, grouping and sort fields, with the product type held as its name text.
 */
package com.norrilor.cache.database.entities.productInfo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table name comes from the class name; id is the only key, so saving two products with the
 * same id keeps one row.
 */
@Entity
data class ProductInterestingEntity(
    @PrimaryKey
    val id: Int = 0,
    val code: String? = null,
    val title: String? = null,
    val prefix: String? = null,
    val src: String? = null,
    val price: Int? = null,
    val oldPrice: Int? = null,
    val notForSale: Boolean? = null,
    val discount: Int? = null,
    val discountPercent: Int? = null,
    val type: String? = null,
    val brand: String? = null,
    val ser: String? = null,
    val groupName: String? = null,
    val category: String? = null,
    val categoryId: String? = null,
    val inFavorite: Boolean? = null,
    val sort: Int? = null,
    val groupSort: Int? = null
)
