/*
 * Extension helpers that turn a ProductShortcutModel into display strings through string resources
 * and turn product lists into ProductAnalyticModel lists for analytics.
 */
package com.norrilor.catalog.product.core.presentation.ui.model

import android.content.Context
import com.norrilor.analytics.domain.model.ProductAnalyticModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.domain.model.UnitTypeModel
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.roundOffDecimal
import kotlin.math.roundToInt

fun ProductShortcutModel.getTitle(context: Context): String? {
    return if (countInSet == null) prefix
    else context.getString(R.string.product_count_in_tile, prefix, countInSet.toString())
}

fun ProductShortcutModel.getCountInSetText(context: Context): String? {
    return countInSet?.let { context.getString(R.string.product_count_in_set, it.toString()) }
}

/**
 * Returns null instead of an empty list when the receiver is empty; any missing selected unit
 * counts as size 1.
 */
fun List<ProductShortcutModel>.mapToAnalyticList(isTileCollection: Boolean) =
    map {
        val unit: UnitTypeModel? = it.unitTypes?.find { unit -> unit.selected }
        // For tile collections the price is scaled by the selected unit's size, e.g. price 100
        // with size 2.5 gives 250.
        val price = when {
            !isTileCollection -> it.price
            else ->
                (it.price * (unit?.size ?: 1f).roundOffDecimal()).roundToInt()
        }

        ProductAnalyticModel(
            it.code,
            name = it.name,
            category = it.category ?: it.type,
            price = price.toFloat(),
            brand = it.brand
        )
    }.ifEmpty { null }

/**
 * Returns the first match's big image source, or null when nothing matches.
 */
fun List<ProductShortcutModel>.getSrc(
    productId: Int?
) = find { it.id == productId }?.srcBig
