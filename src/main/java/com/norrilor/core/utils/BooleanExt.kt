package com.norrilor.core.utils

/**
 * Only exactly 1 maps to true, so 2 or -1 give false.
 */
fun Int.toBoolean(): Boolean = this == 1

fun Boolean.toInt(): Int = if (this) 1 else ZERO
