package com.norrilor.core.presentation.utils

/**
 * Null becomes 0f, so callers can do arithmetic without a null check.
 */
fun Float?.orZero(): Float {
    return this ?: 0f
}

/** Density-independent pixels to pixels, with the system's display density. */
@JvmName("getPxOf")
fun Float.getPx(): Int = (this * android.content.res.Resources.getSystem().displayMetrics.density).toInt()

fun getPx(dp: Float): Int = dp.getPx()

fun getPx(dp: Int): Int = dp.toFloat().getPx()
