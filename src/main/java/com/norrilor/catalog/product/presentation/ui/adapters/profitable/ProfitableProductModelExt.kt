/*
 * Helpers for the profitable-set product rows. They choose how a row reacts to clicks, decide
 * whether the checkbox is hidden, compute the discount percentage, and copy price changes onto the
 * list items in place. They also build the id lists sent for the set. updatePrices changes items
 * directly and reports each changed index through its callback, so the caller decides how to
 * refresh.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.profitable

import com.norrilor.catalog.product.domain.model.set.LogicTypeModel
import com.norrilor.catalog.product.domain.model.set.ProductPricesModel
import com.norrilor.catalog.product.domain.model.set.ProfitableProductModel
import com.norrilor.core.data.repository.difference
import com.norrilor.core.presentation.utils.orZero
import kotlin.math.roundToInt

/**
 * A null chooseAnotherProduct counts as false.
 */
internal fun ProfitableProductModel.isAddListenerForParentView(): Boolean {
    return !inProfitableSet && chooseAnotherProduct == true
}

/**
 * Every branch comes down to required == true || lock == true, with null treated as false. For
 * example, required null with lock true gives true.
 */
internal fun ProfitableProductModel.checkboxNotVisibility() =
    when {
        required == null && lock != null -> lock == true
        required != null && lock == null -> required == true
        required != null && lock != null -> required == true || lock == true
        else -> false
    }

/**
 * For example, priceOld 200 and price 150 give (200 - 150) / 200 * 100 = 25. The result is null
 * when there is no old price, no price, or both prices are equal.
 */
internal fun ProfitableProductModel.getDiscount(): Int? {
    val currentPriceOld = priceOld?.toInt() ?: return null
    if (price == null || currentPriceOld == price) return null
    return ((currentPriceOld.toFloat() - price.orZero()) / currentPriceOld.toFloat() * 100).roundToInt()
}

/**
 * Only the entries returned by oldMap.difference(newMap) are visited. An id missing from newMap
 * but present in oldMap goes back to the product's own prices and leaves the set. An id with new
 * prices takes them and joins the set. Either way the progress flag is cleared.
 */
internal fun List<ProfitableProductModel>?.updatePrices(
    newMap: Map<Int, ProductPricesModel?>,
    oldMap: Map<Int, ProductPricesModel?>,
    update: (index: Int, model: ProfitableProductModel) -> Unit
) {
    if (this != null) {
        oldMap.difference(newMap).forEach { (productId, _) ->
            val index = indexOfFirst { it.product.id == productId }
            val item = getOrNull(index)
            if (item != null) {
                val newItem = newMap[productId]
                val oldItem = oldMap[productId]
                if (newItem == null && oldItem != null) {
                    item.price = item.product.price
                    item.priceOld = item.product.priceOld
                    item.inProfitableSet = false
                    item.inProfitableSetProgress = false
                } else if (newItem != null) {
                    item.price = newItem.price
                    item.priceOld = newItem.priceOld
                    item.inProfitableSet = true
                    item.inProfitableSetProgress = false
                }
                // update is also called when both map values are null, even though the item is
                // unchanged.
                update(index, item)
            }
        }
    }
}

/**
 * Keeps the ids from idsInProfitableSet that also belong to the products, in idsInProfitableSet
 * order. The result is empty when products is null or nothing matches.
 */
internal fun getCurrentIdsInProfitableSet(
    idsInProfitableSet: List<Int>,
    products: List<ProfitableProductModel>?
): List<Int> = idsInProfitableSet.getIdsInSet(products?.map { it.product.id }.orEmpty()).orEmpty()

/**
 * Duplicates in the receiver are kept. An empty match becomes null so callers can detect it.
 */
internal fun List<Int>.getIdsInSet(productIds: List<Int>): List<Int>? =
    mapNotNull { id -> productIds.find { it == id } }.ifEmpty { null }

/*With OR logic, ids equal to the first id of idsInSet are left out of the result*/
internal fun ProfitableProductModel.updateIds(
    idsInProfitableSet: List<Int>,
    idsInSet: List<Int>
): List<Int> {
    // Example: product 5 already in the set with [3,5,7] gives [3,7]. Product 5 not in the set
    // with AND logic and [3,7] gives [5,3,7]. With OR logic and idsInSet [3] it gives [5,7]. Any
    // other logic gives [5].
    val ids = arrayListOf<Int>()
    if (inProfitableSet) {
        val newIds = idsInProfitableSet.filter { it != product.id }
        (ids as ArrayList).addAll(newIds)
    } else {
        ids.add(product.id)
        if (logic == LogicTypeModel.AND) {
            ids.addAll(idsInProfitableSet)
        } else if (logic == LogicTypeModel.OR) {
            val newIds = idsInProfitableSet.filter { it != idsInSet.firstOrNull() }
            ids.addAll(newIds)
        }
    }
    return ids
}
