package com.norrilor.core.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView

/**
 * A ShapeableImageView that draws only its bottom half, on white; the color tile of a two-color
 * variant lays it under the top half (view_color_version).
 */
class BottomHalfShapeableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeableImageView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        val saved = canvas.save()
        canvas.clipRect(0, height / 2, width, height)
        canvas.drawColor(Color.WHITE)
        super.onDraw(canvas)
        canvas.restoreToCount(saved)
    }
}
