/*
 * Seconds as a countdown text, minutes and seconds: 56 gives "00:56", 125 gives "02:05".
 */
package com.norrilor.core.presentation.utils

fun Int.formatTime(): String {
    val seconds = coerceAtLeast(0)
    return "%02d:%02d".format(seconds / 60, seconds % 60)
}
