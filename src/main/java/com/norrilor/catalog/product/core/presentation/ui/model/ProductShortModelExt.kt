/*
 * Extension functions for ProductShortModel covering sale, buy, progress and product-type flags,
 * plus in-place cart and compare updates. Compared with the full product model, buying here
 * depends only on isNotForSale.
 */
package com.norrilor.catalog.product.core.presentation.ui.model

import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.utils.UpdateViewType
import com.norrilor.catalog.product.core.utils.getSquareMetersUnit
import com.norrilor.core.data.repository.difference

fun ProductShortModel.saleVisibility(): Boolean =
    priceOld != null && priceOld != 0 && !isNotForSale && discountPercent != 0 && discountPercent != null

fun ProductShortModel.canBuy(): Boolean = !isNotForSale

fun ProductShortModel.inCompareProgress(): Boolean = inCompareStatus != null

fun ProductShortModel.inProgress(): Boolean = inCartStatus != null

/**
 * Any non-null tileType, whatever its value, classifies the item as a tile item.
 */
fun ProductShortModel.productType(): ProductTypeModel =
    if (tileType == null) ProductTypeModel.PRODUCT else ProductTypeModel.TILEITEM

/**
 * Only an explicit false selected on the square-metre unit gives PRODUCT. A missing unit or a true
 * selected gives TILEITEM.
 */
fun ProductShortModel.productTypeByUnitSize(): ProductTypeModel =
    if (unitTypes.getSquareMetersUnit()?.selected == false) {
        ProductTypeModel.PRODUCT
    } else {
        ProductTypeModel.TILEITEM
    }

fun List<ProductShortModel>?.applyChanges(
    oldMap: Map<Int, Int>,
    newMap: Map<Int, Int>,
    updateState: UpdateViewType,
    update: (position: Int, model: ProductShortModel) -> Unit
) {
    if (this == null) return
    // Same diff walk as for full product models: ids not found in the list are skipped, and the
    // callback runs for every found id even when the update type is neither CART nor COMPARE.
    oldMap.difference(newMap).forEach { pair ->
        val position = indexOfFirst { it.id == pair.key }
        getOrNull(position)?.let { model ->
            if (updateState == UpdateViewType.CART) {
                model.inCart = newMap.containsKey(model.id)
                model.inCartStatus = pair.value
            }
            if (updateState == UpdateViewType.COMPARE) {
                model.inCompare = newMap.containsKey(model.id)
                model.inCompareStatus = pair.value
            }
            update.invoke(position, model)
        }
    }
}

/**
 * A null receiver or a null type counts as not a collection.
 */
fun ProductShortModel?.isCollection() = this?.type?.let { it == ProductTypeModel.TILECOLLECTION } ?: false
