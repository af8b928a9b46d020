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

/**
 * Whole hours in this count of milliseconds: 2 h 59 min gives 2, anything under an hour gives 0.
 */
fun Long.getHoursCount(): Long = this / (60L * 60L * 1000L)
