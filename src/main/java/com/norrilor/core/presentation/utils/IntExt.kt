package com.norrilor.core.presentation.utils

fun Int.formatDiscount(): String {
    // Appends a percent sign without a space: 15 gives "15%".
    return this.toString() + "%"
}

fun Int.formatNumber(): String {
    return getFormatterNumber("###,###,###.#", LOCALE_RU, this)
}

fun Int?.orZero(): Int {
    return this ?: 0
}

/** An index from indexOf, with "not found" (-1) read as the first item. */
fun Int.safeIndex(): Int = if (this < 0) 0 else this

fun Int?.orOne(): Int {
    return this ?: 1
}

/** The discount in whole percent of the old price; null without both prices or when they are equal. */
fun getDiscountPercent(currentOldPrice: Int?, currentPrice: Int?): Int? {
    if (currentOldPrice == null || currentOldPrice == 0 || currentPrice == null || currentOldPrice == currentPrice) return null
    return kotlin.math.round((currentOldPrice - currentPrice).toFloat() / currentOldPrice * 100).toInt()
}
