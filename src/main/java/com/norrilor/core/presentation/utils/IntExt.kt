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
