/*
 * Layout and visibility helpers for views, plus a canvas clip. The visibility helpers start an
 * alpha and one-pixel shift animation but set visibility at once, so a hide takes effect before
 * the fade can be seen.
 */
package com.norrilor.core.views.utils

import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout

fun View.visibility(visible: Boolean) {
    if (visible) animate().alpha(1f).translationY(0f) else animate().alpha(0f).translationY(1f)

    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visibilityInvisible(visible: Boolean) {
    if (visible) animate().alpha(1f).translationY(0f) else animate().alpha(0f).translationY(1f)

    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.setTopMargin(margin: Int) {
    // The view's layoutParams must be CoordinatorLayout.LayoutParams, or this cast throws, while
    // setBottomMargin accepts any MarginLayoutParams.
    val layoutParams = this.layoutParams as CoordinatorLayout.LayoutParams
    layoutParams.setMargins(
        layoutParams.leftMargin,
        margin,
        layoutParams.rightMargin,
        layoutParams.bottomMargin
    )
    // Reassigning layoutParams requests a new layout, so the changed margin takes effect.
    this.layoutParams = layoutParams
}

fun View.setBottomMargin(margin: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(
        params.leftMargin, params.topMargin, params.rightMargin, margin
    )
    layoutParams = params
}

fun View.setWidthWrapContent() {
    val param: ViewGroup.LayoutParams = layoutParams
    param.width = ViewGroup.LayoutParams.WRAP_CONTENT
    layoutParams = param
}

fun View.setWidthMatchParent() {
    val param: ViewGroup.LayoutParams = layoutParams
    param.width = ViewGroup.LayoutParams.MATCH_PARENT
    layoutParams = param
}

/**
 * Clips to the lower half, rows height/2 to height (50 to 100 on a 100-pixel canvas), and fills it
 * white; the clip stays until the caller restores the canvas.
 */
fun Canvas.clipToBottomHalf() = apply {
    clipRect(0, height / 2, width, height)
    drawColor(Color.WHITE)
}
