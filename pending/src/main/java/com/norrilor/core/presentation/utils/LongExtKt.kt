/*
 * Long helpers that turn seconds into milliseconds, null into zero, and a number into grouped
 * text.
 */
package com.norrilor.core.presentation.utils

val Long.millisec: Long get() = this * 1000

fun Long?.orZero(): Long = this ?: 0L

fun Long.formatNumber(): String = getFormatterNumber("###,###,###.#", LOCALE_RU, this)
