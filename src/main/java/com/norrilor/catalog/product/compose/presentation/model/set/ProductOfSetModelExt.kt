/*
 * Helpers that turn a set's product entries into ids to send when one entry is toggled, write
 * price-map changes back onto those entries, and derive display state such as checkbox, discount
 * and minimum price. updatePrices mutates the entries in place and reports each touched index
 * through its callback, so callers see the changes on the same objects.
 */
package com.norrilor.catalog.product.compose.presentation.model.set

import com.norrilor.catalog.product.core.domain.model.FeatureModel
import com.norrilor.catalog.product.core.domain.model.ProductPricesModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.domain.model.ProductStatusModel
import com.norrilor.catalog.product.domain.model.ProductPropertiesModel
import com.norrilor.catalog.product.domain.model.set.LogicTypeModel
import com.norrilor.catalog.product.domain.model.set.ProductOfSetModel
import com.norrilor.core.compose.view.checkbox.CheckboxState
import com.norrilor.core.data.repository.difference
import com.norrilor.core.presentation.utils.getDiscountPercent
import com.norrilor.core.presentation.utils.orZero

// Ids of the set after toggling this product; null when there is nothing to send.
internal fun ProductOfSetModel.updateIds(newIdsInSet: List<Int>, idsInSet: List<Int>): List<Int>? {
    val ids = mutableListOf<Int>()

    // setId is non-null only when this product is already among the new ids.
    val setId = newIdsInSet.find { it == product.id }

    // A product that is not yet in the set is added. For product 5 with newIdsInSet [3], AND gives
    // [5, 3]. OR with idsInSet [3] drops the first current id and gives [5].
    if (!inSet && setId == null) {
        ids.add(product.id)
        if (logic == LogicTypeModel.AND) {
            ids.addAll(newIdsInSet)
        } else if (logic == LogicTypeModel.OR) {
            ids.addAll(newIdsInSet.filter { it != idsInSet.firstOrNull() })
        }
    } else if (required == false) {
        ids.addAll(newIdsInSet.filter { it != product.id })
    }

    return ids.takeIf { it.isNotEmpty() }
}

internal fun List<ProductOfSetModel>?.updatePrices(
    newMap: Map<Int, ProductPricesModel>,
    oldMap: Map<Int, ProductPricesModel>,
    update: (Int, ProductOfSetModel) -> Unit
) {
    if (this == null) return
    // Only the ids reported by difference are visited, and each one is mapped to the index of its
    // entry in this list.
    val diffList = oldMap.difference(newMap)

    diffList.forEach { (id, _) ->
        val index = indexOfFirst { it.product.id == id }
        // An id with no entry gives index -1, which getOrNull turns into a skip.
        this.getOrNull(index)?.let { product ->
            val added = newMap[id]
            val removed = oldMap[id]

            when {
                // The id left the new map, so the entry goes back to its product's own prices and
                // is marked out of the set.
                added == null && removed != null -> {
                    product.price = product.product.price
                    product.priceOld = product.product.priceOld
                    product.inSet = false
                    product.inSetProgress = false
                }
                added != null -> {
                    product.price = added.price
                    product.priceOld = added.priceOld
                    product.inSet = true
                    product.inSetProgress = false
                }
            }
            // update runs for every found entry, even when neither branch above changed it.
            update(index, product)
        }
    }
}

internal fun List<ProductOfSetModel>?.onlyDefaultProducts(): Boolean {
    // True when the list is null, empty, or holds only default products.
    return this?.filterNot { it.product.default }.isNullOrEmpty()
}

internal fun ProductOfSetModel.onlyDefaultInSet(countInSet: Int): Boolean {
    return product.default && countInSet == 1
}

internal fun List<ProductOfSetModel>.getCurrentInSet(setId: Int, idsInSet: List<Int>): List<Int> {
    return asSequence().filter { it.setId == setId && idsInSet.contains(it.product.id) }
        .map { it.product.id }
        .toList()
}

internal fun ProductOfSetModel.productWithPrice(): ProductShortcutModel {
    return product.copy(price = price.orZero())
}

/**
 * Locked entries show as selected and disabled whatever inSet holds.
 */
internal fun ProductOfSetModel.checkboxState(): CheckboxState = when {
    lock() -> CheckboxState.DISABLED_SELECTED
    inSet -> CheckboxState.SELECTED
    else -> CheckboxState.DEFAULT
}

internal val ProductOfSetModel.isAddListenerForParentView: Boolean
    get() = !inSet && chooseAnotherProduct == true

internal val ProductOfSetModel.discount: Int?
    get() = getDiscountPercent(priceOld, price)

internal fun List<ProductOfSetModel>.getMinPrice(): Int? {
    // Picks the entry with the lowest set price, counting null as zero, and returns that entry's
    // set price.
    return minByOrNull { it.price.orZero() }?.price
}

internal fun ProductOfSetModel.isUnavailable(): Boolean {
    return status == ProductStatusModel.UNAVAILABLE
}

internal fun ProductOfSetModel.lock(): Boolean = setRequired == true || lock == true

/** The same check, for callers that pass the entry as an argument. */
@JvmName("lockOf")
internal fun lock(product: ProductOfSetModel): Boolean = product.lock()

fun List<ProductOfSetModel>.prepareFeatures(properties: List<ProductPropertiesModel>?): List<ProductOfSetModel> =
    map {
        // Sets features on each entry in place and returns the same objects. No matching property
        // leaves features null.
        it.features = properties?.find { property -> property.productId == it.product.id }
            ?.properties?.map { property -> FeatureModel(property.name, property.value) }
        it
    }

/** The same, for callers that pass the list as an argument. */
@JvmName("prepareFeaturesOf")
fun prepareFeatures(list: List<ProductOfSetModel>, properties: List<ProductPropertiesModel>?): List<ProductOfSetModel> =
    list.prepareFeatures(properties)
