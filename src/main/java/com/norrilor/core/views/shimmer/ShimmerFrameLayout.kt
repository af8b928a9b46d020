/*
 * Children are drawn into an offscreen layer, and a base, highlight, base gradient is painted over
 * them at a place set by progress (0 to 1). updateListener sets progress, fed either by this
 * view's own repeating ValueAnimator or by a shared ShimmerGlobalAnimation. The global flag stops
 * the own animator and blocks startShimmer. Attaching starts the own animator when
 * shimmer.autoStart is set, and detaching stops it.
 */
package com.norrilor.core.views.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout
import com.norrilor.core.views.R

/**
 * Draws its children with a highlight band moving across them. The band follows its own animator,
 * or, with a global animation, the animator that all skeleton rows share.
 */
class ShimmerFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val shimmer: Shimmer
    private val paint = Paint()
    private var progress = 0f
    private var ownAnimator: ValueAnimator? = null
    private var haveGlobalAnimation = false
    /**
     * Each tick stores the value and invalidates, so dispatchDraw repaints the band at its new
     * place.
     */
    private val updateListener = ValueAnimator.AnimatorUpdateListener {
        progress = it.animatedValue as Float
        invalidate()
    }

    init {
        setWillNotDraw(false)
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShimmerFrameLayout)
        val builder = if (a.getBoolean(R.styleable.ShimmerFrameLayout_shimmer_colored, false)) {
            ColorHighlightBuilder()
        } else {
            AlphaHighlightBuilder()
        }
        shimmer = builder.setAttributes(a).build()
        a.recycle()
    }

    /**
     * Turning the flag off restarts nothing; startShimmer must be called again.
     */
    fun setHaveGlobalAnimation(value: Boolean) {
        haveGlobalAnimation = value
        if (value) stopShimmer()
    }

    /**
     * This only subscribes; setHaveGlobalAnimation(true) is still needed to keep the own animator
     * off.
     */
    internal fun setGlobalValueAnimator(animation: ShimmerGlobalAnimation) {
        animation.setUpdateListener(updateListener)
    }

    fun startShimmer() {
        if (haveGlobalAnimation || ownAnimator != null) return
        ownAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = DefaultShimmerGlobalAnimationSettings.interpolator
            repeatCount = DefaultShimmerGlobalAnimationSettings.REPEAT_COUNT
            repeatMode = DefaultShimmerGlobalAnimationSettings.MODE
            duration = shimmer.duration
            addUpdateListener(updateListener)
            start()
        }
    }

    /**
     * Nulling the animator lets the next startShimmer build a fresh one.
     */
    fun stopShimmer() {
        ownAnimator?.cancel()
        ownAnimator = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (shimmer.autoStart) startShimmer()
    }

    override fun onDetachedFromWindow() {
        stopShimmer()
        super.onDetachedFromWindow()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        if (w == 0f || h == 0f) return super.dispatchDraw(canvas)
        // The layer confines the xfermode to the children's pixels rather than whatever lies under
        // this view.
        val layer = canvas.saveLayer(0f, 0f, w, h, null)
        super.dispatchDraw(canvas)
        // The band runs from fully left of the view (progress 0) to fully right (progress 1).
        val start = -w + progress * 2 * w
        // Example: w = 100 and progress 0.25 give start -50, so the highlight sits at x = 0 and
        // CLAMP paints the rest of the view with baseColor.
        paint.shader = LinearGradient(
            start, 0f, start + w, 0f,
            intArrayOf(shimmer.baseColor, shimmer.highlightColor, shimmer.baseColor),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
        // DST_IN keeps the children scaled by the gradient's alpha; SRC_ATOP draws the gradient
        // only where children drew.
        paint.xfermode = PorterDuffXfermode(if (shimmer.alphaShimmer) PorterDuff.Mode.DST_IN else PorterDuff.Mode.SRC_ATOP)
        canvas.drawRect(0f, 0f, w, h, paint)
        canvas.restoreToCount(layer)
    }
}
