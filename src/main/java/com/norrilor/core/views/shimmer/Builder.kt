/*
 * Collects shimmer settings into one Shimmer through chained calls, each returning the subclass
 * type through the abstract this property. build hands out that same instance rather than a copy,
 * so later calls still change it.
 */
package com.norrilor.core.views.shimmer

import android.content.res.TypedArray
import com.norrilor.core.views.R

/** Builds a [Shimmer] from the ShimmerFrameLayout attributes; subclasses add the colours. */
abstract class Builder<T : Builder<T>> {
    protected val mShimmer = Shimmer()

    protected abstract val `this`: T

    open fun setAttributes(a: TypedArray): T {
        mShimmer.autoStart = a.getBoolean(R.styleable.ShimmerFrameLayout_shimmer_auto_start, mShimmer.autoStart)
        if (a.hasValue(R.styleable.ShimmerFrameLayout_shimmer_base_alpha)) {
            mShimmer.setBaseColor(withAlpha(mShimmer.baseColor, a.getFloat(R.styleable.ShimmerFrameLayout_shimmer_base_alpha, 0.3f)))
        }
        if (a.hasValue(R.styleable.ShimmerFrameLayout_shimmer_highlight_alpha)) {
            mShimmer.setHighlightColor(withAlpha(mShimmer.highlightColor, a.getFloat(R.styleable.ShimmerFrameLayout_shimmer_highlight_alpha, 1f)))
        }
        // An absent attribute keeps the current duration, which passes through Int and back to
        // Long.
        mShimmer.duration = a.getInt(R.styleable.ShimmerFrameLayout_shimmer_duration, mShimmer.duration.toInt()).toLong()
        return `this`
    }

    fun build(): Shimmer = mShimmer

    /**
     * Clamps alpha to the range 0 to 1, scales it to 0 to 255 and puts it in the top byte over the
     * colour's RGB. For example, 0x4CFFFFFF with 0.5 gives 127.5, truncated to 127 (0x7F), so the
     * result is 0x7FFFFFFF.
     */
    private fun withAlpha(color: Int, alpha: Float) =
        ((alpha.coerceIn(0f, 1f) * 255).toInt() shl 24) or (color and 0xFFFFFF)
}
