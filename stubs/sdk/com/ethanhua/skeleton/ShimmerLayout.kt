// Stand-in for the Skeleton loading library (package com.ethanhua.skeleton), which the registry does not serve: only the members this app calls.
package com.ethanhua.skeleton

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import kotlin.math.hypot

/**
 * Holds one skeleton view and sweeps a band of [color], tilted by [angle] degrees, across the
 * shapes it draws, over and over while attached to a window.
 */
internal class ShimmerLayout(
    context: Context,
    private val color: Int,
    private val angle: Int,
) : FrameLayout(context) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
    }
    private var progress = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = SWEEP_MILLIS
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val half = w / 4f
        val clear = color and 0x00FFFFFF
        paint.shader = LinearGradient(
            -half, 0f, half, 0f,
            intArrayOf(clear, color, clear), null, Shader.TileMode.CLAMP,
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        if (w <= 0f || h <= 0f) {
            super.dispatchDraw(canvas)
            return
        }
        val layer = canvas.saveLayer(0f, 0f, w, h, null)
        super.dispatchDraw(canvas)
        val half = w / 4f
        val reach = hypot(w, h)
        canvas.translate(-half + (w + 2 * half) * progress, h / 2)
        canvas.rotate(angle.toFloat())
        canvas.drawRect(-half, -reach, half, reach, paint)
        canvas.restoreToCount(layer)
    }

    companion object {
        private const val SWEEP_MILLIS = 1200L

        /**
         * Inflates [layoutRes] as a skeleton for a place in [parent], wrapped in a shimmer when
         * [shimmer] is set. The result carries the layout's own size and margins for [parent].
         */
        fun inflateSkeleton(
            parent: ViewGroup,
            layoutRes: Int,
            shimmer: Boolean,
            @ColorInt color: Int,
            angle: Int,
        ): View {
            val item = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
            if (!shimmer) return item
            val wrapper = ShimmerLayout(parent.context, color, angle)
            val itemParams = item.layoutParams
            wrapper.layoutParams = itemParams
            wrapper.addView(
                item,
                FrameLayout.LayoutParams(fill(itemParams.width), fill(itemParams.height)),
            )
            return wrapper
        }

        private fun fill(size: Int) =
            if (size == ViewGroup.LayoutParams.WRAP_CONTENT) size else ViewGroup.LayoutParams.MATCH_PARENT
    }
}
