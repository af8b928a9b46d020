/*
 * Holds price data for one product: current and old price, discount, unit types, status, type,
 * sets, per-product prices, code and category.
 */
package com.norrilor.catalog.product.core.domain.model

/**
 * Only productId has no default, so every caller must supply it.
 */
data class PriceModel(
    val productId: Int, val price: Int? = null, val oldPrice: Int? = null, val discount: Int? = null,
    val unitTypes: List<UnitTypeModel>? = null, val status: ProductStatusModel? = null,
    val type: ProductTypeModel? = null, val sets: List<ProductShortcutModel>? = null,
    val prices: List<ProductPricesModel>? = null, val code: String? = null, val category: String? = null
)
