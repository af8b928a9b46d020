/*
 * String extensions that match a property's show type code against PropertyShowType codes,
 * ignoring case, so callers can branch on raw strings without parsing them into the enum.
 */
@file:JvmName("PropertyShowTypeKt")

package com.norrilor.catalog.filter.domain.model

/**
 * Matching ignores case, and both numeric and slider types count as numeric.
 */
fun String.isNumeric(): Boolean {
    return this.equals(PropertyShowType.NUMERIC.type(), ignoreCase = true) || this.equals(
        PropertyShowType.SLIDER.type(), ignoreCase = true
    )
}

fun String.isColorList(): Boolean {
    return this.equals(PropertyShowType.COLOR_LIST.type(), ignoreCase = true)
}

fun String.isColor(): Boolean {
    return this.equals(PropertyShowType.COLOR.type(), ignoreCase = true)
}

fun String.isNestedList(): Boolean {
    return this.equals(PropertyShowType.NESTED_LIST.type(), ignoreCase = true)
}
