package com.norrilor.core.presentation.utils

import android.content.Context
import com.norrilor.core.R
import kotlin.math.roundToInt

/**
 * Shows the free label when flagged free or when the price is zero.
 */
fun Context.getPrice(free: Boolean, price: Int) = if (free || price == 0) {
    getString(R.string.free)
} else {
    getFormattedPrice(price)
}

/**
 * A null price formats as 0.
 */
fun Context.getFormattedPrice(price: Int?) =
    getString(R.string.money_amount, price?.formatNumber() ?: 0)

fun Context.getFormattedPrice(price: Long?) =
    getString(R.string.money_amount, price?.formatNumber() ?: 0L)

/**
 * The minus text is built first, then wrapped in the money format; null gives an empty amount.
 */
fun Context.getFormattedPriceMinus(price: Int?) = getString(
    R.string.money_amount,
    getString(
        R.string.order_price_minus,
        price?.formatNumber() ?: ""
    )
)

fun Context.getFormattedPriceMinus(price: Long) = getString(
    R.string.money_amount,
    getString(
        R.string.order_price_minus,
        price.formatNumber()
    )
)

fun Context.getFormattedPrice(number: Double): String {
    val price = number.roundToOneZero()
    return getString(R.string.money_amount, price.formatNumber())
}

fun Context.getFormattedPriceOrFree(price: Int) =
    if (price == 0) getString(R.string.free) else getFormattedPrice(price)

fun Context.getFormattedPriceOrFree(price: Long) =
    if (price == 0L) getString(R.string.free) else getFormattedPrice(price)

fun getFormattedDateAndPrice(date: String, price: String) = "$date • $price"

/**
 * The discount in whole percent from the old and the current price, e.g. 200 and 150 give 25.
 * Null when either price is missing or the old price is not above the current one.
 */
fun getDiscountPercent(currentOldPrice: Int?, currentPrice: Int?): Int? {
    if (currentOldPrice == null || currentPrice == null || currentOldPrice <= currentPrice) return null
    return ((currentOldPrice - currentPrice) * 100.0 / currentOldPrice).roundToInt()
}
