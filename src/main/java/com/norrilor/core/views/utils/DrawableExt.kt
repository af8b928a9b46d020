/*
 * Drawable helpers that load a drawable only after checking that the resource exists, wrap a
 * drawable in a fixed RotateDrawable, and tint a drawable in place.
 */
package com.norrilor.core.views.utils

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.RotateDrawable
import androidx.core.content.ContextCompat

/** Геттер для получения изображения */
fun Context.getImageDrawable(resId: Int?) = if (resId != null && resId.isExists(this)) {
    ContextCompat.getDrawable(this, resId)
} else {
    null
}

/**
 * поворот изображения для иконки загрузки
 * @param rotateDegrees градусы
 */
fun Drawable.rotateDrawable(rotateDegrees: Float): RotateDrawable {
    val drawable = RotateDrawable()
    drawable.drawable = this
    drawable.pivotX = 0.5f
    drawable.pivotY = 0.5f
    drawable.fromDegrees = 0f
    drawable.toDegrees = rotateDegrees
    // RotateDrawable maps levels 0 to 10000 onto fromDegrees to toDegrees, so the maximum level
    // draws the image fully turned. For example, rotateDrawable(90f) shows it at 90° around its
    // center.
    drawable.level = 10000
    return drawable
}

/** Геттер проверки изображения */
fun Int.isExists(context: Context): Boolean {
    return context.resources.getIdentifier(this.toString(), "drawable", context.packageName) != 0
}

/** Окрашивание изображения цветом */
fun Drawable.coloredIc(color: Int) = apply {
    // SRC_ATOP paints the color only over opaque pixels, so the icon keeps its shape. apply
    // returns the same drawable, changed in place.
    colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
}
