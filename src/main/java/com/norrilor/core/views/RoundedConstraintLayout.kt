/*
 * Clips a ConstraintLayout's children to a rectangle whose four corners can each have a different
 * radius. The constructor reads the radii once from XML attributes. The clip path is rebuilt from
 * them whenever the size changes, and dispatchDraw applies it before the children draw. The radii
 * cannot be changed after construction.
 */
package com.norrilor.core.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

open class RoundedConstraintLayout(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private val clipPath = Path()
    private var topRight = 0f
    private var topLeft  = 0f
    private var bottomRight = 0f
    private var bottomLeft = 0f

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.RoundedConstraintLayout
        ).also(::setAttrs)
    }

    /**
     * Each radius is read as a whole-pixel offset and defaults to 0, which gives a square corner;
     * for example, 12dp at density 2 becomes 24f. The array is recycled at the end, so it must not
     * be read afterward.
     */
    private fun setAttrs(typedArray: TypedArray) {
        with(typedArray) {
            topRight =
                getDimensionPixelOffset(R.styleable.RoundedConstraintLayout_android_topRightRadius, 0)
                    .toFloat()

            topLeft =
                getDimensionPixelOffset(R.styleable.RoundedConstraintLayout_android_topLeftRadius, 0)
                    .toFloat()

            bottomRight =
                getDimensionPixelOffset(
                    R.styleable.RoundedConstraintLayout_android_bottomRightRadius,
                    0
                ).toFloat()

            bottomLeft =
                getDimensionPixelOffset(R.styleable.RoundedConstraintLayout_android_bottomLeftRadius, 0)
                    .toFloat()
            recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.apply {
            reset()
            // addRoundRect expects x and y radius pairs in the order top-left, top-right,
            // bottom-right, bottom-left; repeating each value gives circular corners.
            val radius = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            addRoundRect(
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                radius,
                Path.Direction.CW
            )
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
    }
}
