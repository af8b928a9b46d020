package com.norrilor.core.presentation.utils

import android.content.res.Resources
import kotlin.math.roundToInt

/** Dp to pixels by the screen's density, rounded to whole pixels. */
fun getPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

/** Dp to pixels by the screen's density. */
fun getPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

@JvmName("getPxOf")
fun Float.getPx(): Float = getPx(this)
