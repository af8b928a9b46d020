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

/** Null becomes 1, e.g. a count in a set that the server leaves out. */
fun Int?.orOne(): Int {
    return this ?: INT_ONE
}
