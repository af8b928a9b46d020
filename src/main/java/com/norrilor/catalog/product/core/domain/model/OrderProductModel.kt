/*
 * Order line item that can nest child lines through items, with mutable naming, quantity and price
 * fields.
 */
package com.norrilor.catalog.product.core.domain.model

import kotlin.math.roundToInt

data class OrderProductModel(
    val productId: Int = 0,
    var code: String? = null,
    val detailPicture: String? = null,
    val type: ProductTypeModel? = null,
    var name: String? = null,
    var measure: String? = null,
    var quantity: Double = 1.0,
    var retailPrice: Long = 0,
    var totalRetailPrice: Long = 0,
    var oldPrice: Int? = null,
    val items: List<OrderProductModel>? = null,
    val brand: String? = null,
    val category: String? = null,
    val totalDiscountPrice: Long = 0
) {
    /**
     * Set once at construction from quantity, rounding halves up (2.5 gives 3); later changes to
     * quantity leave it stale.
     */
    var intQuantity = quantity.roundToInt()
}
