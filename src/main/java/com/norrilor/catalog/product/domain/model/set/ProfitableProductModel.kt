/*
 * Holds one product's place in a profitable set: its shortcut, set flags, logic type, mutable
 * prices and membership state. Equality compares product id, both prices and the two membership
 * flags, while the hash uses product id alone.
 */
package com.norrilor.catalog.product.domain.model.set

import com.norrilor.catalog.product.core.domain.model.FeatureModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel

data class ProfitableProductModel(
    val product: ProductShortcutModel,

    val setId: Int? = null,
    val importantForInstallation: Boolean? = null,
    val chooseAnotherProduct: Boolean? = null,
    val required: Boolean? = null,
    val lock: Boolean? = null,
    val sort: Int? = null,
    val features: List<FeatureModel>? = null,
    val logic: LogicTypeModel? = null,
    var price: Int? = null,
    var priceOld: Int? = null,

    val chooseAnotherProductSize: Int = 0,
    var inProfitableSet: Boolean = false,
    var inProfitableSetProgress: Boolean = false
) {

    // Compares the product and the set prices and state flags of both models
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfitableProductModel) return false

        val thisPrice = price
        // Returns false whenever the other model has no price, even when this price is null too.
        val otherPrice = other.price ?: return false
        val thisPriceOld = priceOld
        val otherPriceOld = other.priceOld

        return product.id == other.product.id && thisPrice == otherPrice && thisPriceOld == otherPriceOld
                && other.inProfitableSet == inProfitableSet
                && other.inProfitableSetProgress == inProfitableSetProgress
    }

    /**
     * Only the product id is hashed, so models that are equal always share a hash, and changing
     * price or the flags leaves the hash unchanged.
     */
    override fun hashCode(): Int {
        return product.id
    }
}
