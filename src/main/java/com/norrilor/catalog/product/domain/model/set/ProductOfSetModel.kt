/*
 * Describes one product entry inside a set: the product, its set id, its required, lock and choice
 * flags, features, logic, status and its current and old prices. Price, features and the inSet and
 * inSetProgress flags are vars that can be changed in place. Equality looks at the product id and
 * that changeable state, so two snapshots of one entry differ once any of those values change.
 */
package com.norrilor.catalog.product.domain.model.set

import com.norrilor.catalog.product.core.domain.model.FeatureModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.domain.model.ProductStatusModel

data class ProductOfSetModel(
    val product: ProductShortcutModel,
    val setId: Int? = null,
    val importantForInstallation: Boolean? = null,
    var chooseAnotherProduct: Boolean? = null,
    var chooseAnotherProductSize: Int = 0,
    val setRequired: Boolean? = null,
    val required: Boolean? = null,
    val lock: Boolean? = null,
    val sort: Int? = null,
    var features: List<FeatureModel>? = null,
    val logic: LogicTypeModel? = null,
    var price: Int? = null,
    var priceOld: Int? = null,
    val status: ProductStatusModel? = null,
    var inSet: Boolean = false,
    var inSetProgress : Boolean = false,
    var setName: String? = null,
    // The newer set screens' fields: the price shown for the entry (its own price unless a set
    // gives another), whether it is chosen, whether its set's price is being computed, and a
    // title that stands for the entry (a set's name for a summary entry).
    val prices: Int? = price,
    val isSelected: Boolean = inSet,
    val isPriceComputeProgress: Boolean = false,
    val title: String? = null,
) {
    // Only the product id, prices, set state and features take part in equality; the hash depends on the product id alone.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and objects of any other type are never equal to this entry.
        if (other !is ProductOfSetModel) return false
        val that: ProductOfSetModel = other
        // Set id and flags are ignored here, so entries for the same product that have
        // the same price, old price, set state and features compare equal.
        return ((product.id == that.product.id) && (price == that.price) && (priceOld == that.priceOld) &&
                (inSet == that.inSet && inSetProgress == that.inSetProgress) &&
                (features == that.features) &&
                (prices == that.prices && isSelected == that.isSelected && isPriceComputeProgress == that.isPriceComputeProgress && title == that.title)
                )
    }

    override fun hashCode(): Int {
        // Changing price, inSet or features never changes this hash, because it reads product.id
        // alone.
        return product.id.hashCode()
    }
}
