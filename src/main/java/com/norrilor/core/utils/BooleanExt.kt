package com.norrilor.core.utils

/**
 * Only exactly 1 maps to true, so 2 or -1 give false.
 */
fun Int.toBoolean(): Boolean = this == 1

fun Boolean.toInt(): Int = if (this) 1 else ZERO

/** The server's flags come as "Y" / "N"; null or anything else is false. */
fun String?.asBoolean(): Boolean = equals("Y", ignoreCase = true) || equals("true", ignoreCase = true)

/** A number that is absent or zero counts as empty, e.g. a discount the user has not chosen. */
fun Int?.isNullOrEmpty(): Boolean = this == null || this == 0
