/*
 * Describes a profitable set by xmlId with per-product prices, mandatory set ids, totals and
 * discount, plus a mutable price-computation flag.
 */
package com.norrilor.catalog.product.domain.model.set

data class ProfitableSetModel(
    val xmlId: String,

    val name: String? = null,
    val productsPrices: List<ProductPricesModel?>? = null,
    val mandatorySetIds: List<Int?>? = null,
    val price: Int? = null,
    val priceOld: Int? = null,
    val discount: Int? = null,

    var isPriceComputeProgress: Boolean = false
)
