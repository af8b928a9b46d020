/*
 * Formats number with locale separators, rounding down; for example, pattern "#.#" turns 1.99 into
 * "1.9".
 */
package com.norrilor.core.presentation.utils

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun getFormatterNumber(pattern: String, locale: Locale, number: Any): String {
    return DecimalFormat(pattern, DecimalFormatSymbols(locale)).apply {
        roundingMode = RoundingMode.FLOOR
    }.format(number)
}
