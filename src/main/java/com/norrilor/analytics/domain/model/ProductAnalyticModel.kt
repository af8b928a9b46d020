/*
 * Plain product holder without Jackson annotations; price and quantity default to zero, and index
 * stays mutable.
 */
package com.norrilor.analytics.domain.model

data class ProductAnalyticModel(
    val code: String? = null,
    val id: String? = null,
    val name: String? = null,
    val category: String? = null,
    val brand: String? = null,
    val price: Float? = 0f,
    val quantity: Float = 0f,
    var index: Int? = null,
    val pricePerItem: Int? = null,
    val prefix: String? = null,
    val oldPrice: Float? = null
)
