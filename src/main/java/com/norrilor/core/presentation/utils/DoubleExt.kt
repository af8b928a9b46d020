/*
 * Number formatting and rounding helpers built on DecimalFormat, either through getFormatterNumber
 * or through roundByMath.
 */
package com.norrilor.core.presentation.utils

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

fun Float.formatCount(): String {
    return toString()
}

fun Float.formatNumber(): String {
    return getFormatterNumber("###,###,###.#", LOCALE_RU, this)
}

fun Double.formatNumber(): String {
    return getFormatterNumber("###,###,###.#", LOCALE_RU, this)
}

fun Float.roundToOneDecimal(): Float {
    return this.roundByMath("#.#")
}

fun Float.roundToTwoDecimal(): Float {
    return this.roundByMath("#.##")
}

fun Float.roundToThreeDecimal(): Float {
    return this.roundByMath("#.###")
}

/**
 * Rounds half up by formatting and then parsing back. The separator is forced to '.' so that
 * toFloat can parse it, e.g. 2.345f with "#.##" gives 2.35.
 */
fun Float.roundByMath(pattern: String): Float {
    val symbols = DecimalFormatSymbols(LOCALE_RU)
    symbols.decimalSeparator = '.'
    val df = DecimalFormat(pattern, symbols)
    df.roundingMode = RoundingMode.HALF_UP
    return df.format(this).toFloat()
}

fun Double?.orZero(): Double {
    return this ?: 0.0
}

fun Float.roundOffDecimal(): Float {
    return getFormatterNumber("#.##", LOCALE_ENG, this).toFloat()
}

fun Double.roundToOneZero(): Double {
    return getFormatterNumber("#.#", LOCALE_ENG, this).toDouble()
}

fun Float.getStringValue(): String {
    // Whole values print without decimals, e.g. 3.0f gives "3"; other values are rounded to three
    // places, e.g. 1.23456f gives "1.235".
    return if (kotlin.math.ceil(this.toDouble()).toFloat() == kotlin.math.floor(this.toDouble()).toFloat()) this.toInt().toString() else this.roundToThreeDecimal().toString()
}
