package com.norrilor.core.presentation.utils

/**
 * Multiplies by 1000 with no overflow check: 5L.getMillisec() is 5000L.
 */
fun Long.getMillisec() = this.times(1000L)

fun Long.formatNumber(): String = getFormatterNumber("###,###,###.#", LOCALE_RU, this)

/**
 * Get Value of [Long] or 0L if value is null
 *
 * @receiver Long? - value for getting value or 0
 * @return Long - result value from [receiver] or 0L if value is null
 */
fun Long?.orZero(): Long = this ?: 0L

/** Whole hours in this many milliseconds (a countdown's remaining time: 2h59m reads as 2). */
fun Long.getHoursCount(): Long = java.util.concurrent.TimeUnit.MILLISECONDS.toHours(this)
