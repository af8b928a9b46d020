/*
 * Extension helpers that format Doubles with Russian locale grouping and parse text into Doubles.
 */
package com.norrilor.core.data

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

val ruLocale = Locale("ru", "ru_RU")
const val comma = ','
const val dot = '.'

/**
 * Always prints two decimals, rounding half to even; the pattern has no required integer digit, so
 * 0.5 becomes ".50".
 */
fun Double.format(ds: Char = '.'): String {
        val symbols = DecimalFormatSymbols(ruLocale)
        symbols.decimalSeparator = ds
    return DecimalFormat(FORMAT_THOUSANDS_ZERO_ENDED, symbols).run {
        roundingMode = RoundingMode.HALF_EVEN
        format(this@format)
    }

}

/**
 * Whitespace such as grouping spaces is stripped first; "1,5" still fails to parse and yields
 * defaultValue.
 */
fun CharSequence.parseDouble(defaultValue: Double? = null): Double? {
    return this
        .filterNot { char ->
            char.isWhitespace()
        }
        .toString()
        .toDoubleOrNull() ?: defaultValue
}

fun Double.formatThousands(): String {
    val symbols = DecimalFormatSymbols(ruLocale)
    symbols.decimalSeparator = '.'
    return DecimalFormat(FORMAT_THOUSANDS, symbols).run {
        // FLOOR keeps at most two decimals without rounding up, so 2.999 prints as 2.99 and 3.0 as
        // 3.
        roundingMode = RoundingMode.FLOOR
        format(this@formatThousands)
    }

}
