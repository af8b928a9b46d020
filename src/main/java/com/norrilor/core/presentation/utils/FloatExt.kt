/*
 * Null-to-zero fallback for Float, matching the Int and Double versions.
 */
package com.norrilor.core.presentation.utils

fun Float?.orZero(): Float {
    return this ?: 0f
}
