package com.norrilor.core.utils

/**
 * Separators that prepareFilter uses to split query strings.
 */
const val QUESTION = "?"
const val AMPERSAND = "&"
const val INT_EMPTY = 0
const val EQUALS = "="
const val COMMA = ","
const val WHITESPACE = " "

/**
 * True for null and for INT_EMPTY, the value an absent number arrives as.
 */
fun Int?.isNullOrEmpty(): Boolean = this == null || this == INT_EMPTY

/** A number as request text: its digits, or an empty string when it is null. */
fun Int?.orEmpty(): String = this?.toString() ?: ""

fun Long?.orEmpty(): String = this?.toString() ?: ""

fun Double?.orEmpty(): String = this?.toString() ?: ""

/** The text as an Int, or null when it is null or no whole number. */
fun String?.safelyParseInt(): Int? = this?.trim()?.toIntOrNull()
