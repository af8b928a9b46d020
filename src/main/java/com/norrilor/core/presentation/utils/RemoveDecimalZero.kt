/*
 * A number as text without a zero fraction: 5 and 5.0 give "5", 5.5 gives "5.5".
 */
package com.norrilor.core.presentation.utils

fun Number.removeDecimalZero(): String {
    val value = toDouble()
    return if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
}
