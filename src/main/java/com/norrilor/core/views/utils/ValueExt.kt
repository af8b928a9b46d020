/*
 * Named zero constants for Int and Float.
 */
package com.norrilor.core.views.utils

const val INT_EMPTY = 0

const val FLOAT_EMPTY = 0f
