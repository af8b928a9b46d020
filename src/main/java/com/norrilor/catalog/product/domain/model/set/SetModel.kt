/*
 * Holds one product set with its prices, mandatory set ids and a mutable flag for price
 * computation in progress; equality looks at only a few fields.
 */
package com.norrilor.catalog.product.domain.model.set

import com.norrilor.catalog.product.core.domain.model.ProductPricesModel

data class SetModel(
    val setId: Int = 0,
    val xmlId: String = "",
    val name: String? = null,
    val productsPrices: List<ProductPricesModel>? = null,
    val mandatorySetIds: List<Int>? = null,
    val price: Int? = null,
    val priceOld: Int? = null,
    val discount: Int? = null,
    val importantForInstallation: Boolean = false,
    val logic: LogicTypeModel? = null,
    val sort: Int? = null,
    val default: Boolean? = false,
    var isPriceComputeProgress: Boolean = false
) {
    /**
     * Equal for the same instance, or when setId, xmlId, isPriceComputeProgress and productsPrices
     * all match; name, price, discount and the rest are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SetModel) return false
        return (this === other) || (this.setId == other.setId) &&
                (this.xmlId == other.xmlId) &&
                (this.isPriceComputeProgress == other.isPriceComputeProgress) &&
                (this.productsPrices == other.productsPrices)
    }

    /**
     * Uses setId alone, which fits equals because equal sets always share setId.
     */
    override fun hashCode(): Int {
        return setId.hashCode()
    }
}
