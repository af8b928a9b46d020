/*
 * Holds an order line in cache form, with the product type kept as raw text.
 */
package com.norrilor.cache.database.entities.productcore

/**
 * Defaults describe one unit at zero prices; items nests entries of this same class, forming a
 * product tree.
 */
data class OrderProductEntity(
    val productId: Int = 0,
    var code: String? = null,
    val detailPicture: String? = null,
    val type: String? = null,
    var name: String? = null,
    var measure: String? = null,
    var quantity: Double = 1.0,
    var retailPrice: Long = 0L,
    var totalRetailPrice: Long = 0L,
    var oldPrice: Int? = null,
    val items: List<OrderProductEntity>? = null,
    val brand: String? = null,
    val category: String? = null,
    val totalDiscountPrice: Long = 0L,
)
