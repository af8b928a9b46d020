/*
 * Formats an order list item: a combined count-and-price line and the courier's car info. Count
 * and price are rounded to whole numbers before plural and price formatting.
 */
package com.norrilor.orders.presentation.utils

import android.content.Context
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.getFormattedPrice
import com.norrilor.core.presentation.utils.getFormatterCount
import com.norrilor.orders.domain.model.OrderModel
import kotlin.math.roundToInt

fun OrderModel.getCountAndPrice(context: Context): String {
    return context.getString(
        R.string.profile_order_product_count_and_price,
        context.getFormatterCount(count.roundToInt(), R.plurals.plurals_products_count),
        context.getFormattedPrice(doublePrice.roundToInt())
    )
}

/**
 * Shows the info when the car name or the car number is non-empty. A null courier or car hides it.
 */
fun OrderModel.isVisibleAutoInfo() =
    !(courier?.auto?.name.isNullOrEmpty() && courier?.auto?.number.isNullOrEmpty())

/**
 * A missing part becomes an empty string, so the result may keep a leading or trailing space.
 */
fun OrderModel.autoInfoText() =
    "${courier?.auto?.name ?: ""} ${courier?.auto?.number ?: ""}"
