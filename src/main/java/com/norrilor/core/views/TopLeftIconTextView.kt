/*
 * A text view that can draw its start compound drawable beside the first line of text instead of
 * centred vertically. The drawableStartGravity attribute, read once in the constructor, selects
 * TOP_LEFT (the default) or CENTER. dispatchDraw moves the drawable's bounds unless CENTER is
 * selected.
 */
package com.norrilor.core.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class TopLeftIconTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : AppCompatTextView(context, attrs), LifecycleOwner {

    private val registry = LifecycleRegistry(this)
    private var drawableStartGravity = TOP_LEFT

    init {
        val typeArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.TopLeftIconTextView, 0, 0)
        setAttrs(typeArray)
    }

    override val lifecycle: Lifecycle get() = registry

    private fun setAttrs(typeArray: TypedArray) = typeArray.run {
        drawableStartGravity =
            getInt(R.styleable.TopLeftIconTextView_drawableStartGravity, TOP_LEFT)
        recycle()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (drawableStartGravity == CENTER) return
        // Align the start drawable with the first line of text instead of the vertical center
        val firstLineOfTxt: Rect = Rect().apply { getLineBounds(0, this) }
        val firstLineHeight = firstLineOfTxt.bottom - firstLineOfTxt.top
        // The drawable is placed relative to the vertical middle, so this negative offset moves it
        // up. For example, a first line of 40, height 200 and padding 10 give 20 - 100 + 10 = -70.
        val startTop = (firstLineHeight / 2) - (height / 2) + paddingTop
        // Index 0 is the left drawable slot; if there is no left drawable, nothing changes.
        compoundDrawables.getOrNull(index = 0)?.let {
            it.setBounds(
                0,
                startTop,
                it.intrinsicWidth,
                startTop + it.intrinsicHeight
            )
        }
    }

    companion object {
        const val TOP_LEFT = 0
        const val CENTER = 1
    }
}
