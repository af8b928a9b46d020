package com.norrilor.cache.database.entities.productInfo

/**
 * Product fields shared by entities. Every parameter has a default, so productId is 0 and the rest
 * null when not given.
 */
open class ProductBaseEntity(
    val productId: Int = 0,
    val parentProductId: Int? = null,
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
    val category: String? = null,
    val categoryId: String? = null,
    val inFavorite: Boolean? = null,
    val inCompare: Boolean? = null,
    val shields: List<ShieldEntity>? = null,
    val sort: Int? = null
)
