package com.norrilor.core.presentation.utils

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.ceil
import kotlin.math.floor

fun Float.formatCount() = this.toString()
fun Float.formatNumber() = getFormatterNumber(
    "###,###,###.#",
    LOCALE_RU,
    this
)
fun Double.formatNumber() = getFormatterNumber(
    "###,###,###.#",
    LOCALE_RU,
    this
)
fun Float.roundToOneDecimal() : Float = this.roundByMath("#.#")
fun Float.roundToTwoDecimal(): Float = this.roundByMath("#.##")
fun Float.roundToThreeDecimal() : Float = this.roundByMath("#.###")
fun Float.roundByMath(pattern: String) : Float {
    val decimalFormatSymbols = DecimalFormatSymbols(LOCALE_RU)
    decimalFormatSymbols.decimalSeparator = '.'
    val df = DecimalFormat(pattern, decimalFormatSymbols)
    df.roundingMode = RoundingMode.HALF_UP
    return df.format(this).toFloat()
}
fun Float.roundOffDecimal() : Float = getFormatterNumber(
    "#.##",
    LOCALE_ENG,
    this
).toFloat()
fun Double.roundToOneZero(): Double = getFormatterNumber(
    "#.#",
    LOCALE_ENG,
    this
).toDouble()
fun Double?.orZero() = this ?: 0.0
fun Float.getStringValue() = if (ceil(this.toDouble()).toFloat() == floor(
        this.toDouble()).toFloat()) { this.toInt().toString() } else { this.roundToThreeDecimal().toString() }
