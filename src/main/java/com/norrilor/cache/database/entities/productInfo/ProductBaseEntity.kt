/*
 * Holds one product's cached fields in an open base type whose open properties subclasses may
 * override; productId defaults to 0 and every other field to null.
 */
package com.norrilor.cache.database.entities.productInfo

/**
 * As a plain class, not a data class, instances with equal fields still differ under == and get no
 * copy function.
 */
open class ProductBaseEntity(
    open val productId: Int = 0,
    open val parentProductId: Int? = null,
    open val code: String? = null,
    open val title: String? = null,
    open val prefix: String? = null,
    open val src: String? = null,
    open val price: Int? = null,
    open val oldPrice: Int? = null,
    open val notForSale: Boolean? = null,
    open val discount: Int? = null,
    open val discountPercent: Int? = null,
    open val type: String? = null,
    open val brand: String? = null,
    open val category: String? = null,
    open val categoryId: String? = null,
    open val inFavorite: Boolean? = null,
    open val inCompare: Boolean? = null,
    open val shields: List<ShieldEntity>? = null,
    open val sort: Int? = null
)
