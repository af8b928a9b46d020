package com.norrilor.core.views.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import kotlin.math.roundToInt

object BitmapUtil {

    /** Dp to pixels by the screen's density. */
    fun getPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /** A drawable without an intrinsic size (a plain shape) is drawn at 1x1 px at least. */
    fun drawableToBitmap(drawable: Drawable): Bitmap =
        drawable.toBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1))
}
