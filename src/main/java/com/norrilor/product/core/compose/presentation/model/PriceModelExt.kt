/*
 * Reads the status and type of a possibly null PriceModel and maps product and set models into a
 * PriceDataModel, collapsing a set's component prices into one total through getSetFinalPrice.
 */
package com.norrilor.product.core.compose.presentation.model

import com.norrilor.catalog.product.core.domain.model.PriceModel
import com.norrilor.catalog.product.core.domain.model.ProductStatusModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.core.presentation.utils.orOne

fun PriceModel?.isSoldOut(): Boolean {
    return this?.status == ProductStatusModel.UNAVAILABLE
}

fun PriceModel?.onlyInSet(): Boolean {
    return this?.status == ProductStatusModel.SET
}

/**
 * The button needs a non-null model whose status is neither UNAVAILABLE nor SET and whose type is
 * PRODUCT or SET.
 */
fun PriceModel?.inCartBtnVisibility(): Boolean {
    return this != null
            && !isSoldOut()
            && isProduct()
            && !onlyInSet()
}

fun PriceModel.mapToPriceData(buttonModel: ButtonModel?): PriceDataModel? {
    return if (isProduct()) {
        // Computed only when both sets and prices exist; each part of the triple then falls back
        // to the model's own field on its own.
        val finalSetPrice = sets?.let { prices?.getSetFinalPrice(it) }
        PriceDataModel(
            productId = productId,
            price = finalSetPrice?.first ?: price,
            oldPrice = finalSetPrice?.second ?: oldPrice,
            discount = finalSetPrice?.third ?: discount,
            status = status,
            button = buttonModel,
            countInSet = sets?.sumOf { it.countInSet.orOne() }
        )
    } else null
}

/**
 * A null receiver counts as not a product.
 */
private fun PriceModel?.isProduct(): Boolean {
    return this?.type == ProductTypeModel.PRODUCT || this?.type == ProductTypeModel.SET
}
