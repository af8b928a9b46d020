/*
 * Formats any number, with null as 0, to two decimals with a dot: 3.14159 gives 3.14.
 */
package com.norrilor.analytics.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

const val FORMAT_TWO_DECIMAL = "0.00"

fun Number?.twoDecimalString() = DecimalFormat(FORMAT_TWO_DECIMAL, DecimalFormatSymbols(Locale.US))
    .format(this ?: 0)
