/*
 * A builder for color-based shimmers that turns alpha mode off when it is created. When it reads
 * XML, it replaces the base and highlight colors only when each attribute is present.
 */
package com.norrilor.core.views.shimmer

import android.content.res.TypedArray
import com.norrilor.core.views.R

/**
 * For color based shimmers.
 */
class ColorHighlightBuilder : Builder<ColorHighlightBuilder>() {
    init {
        mShimmer.setAlphaShimmer(false)
    }

    private fun setHighlightColor(color: Int): ColorHighlightBuilder {
        mShimmer.setHighlightColor(color)
        return `this`
    }

    /**
     * Takes the RGB part of [color] and keeps the alpha of the current base color.
     */
    private fun setBaseColor(color: Int): ColorHighlightBuilder {
        // For example, a current base of 0x80FFFFFF and a color of 0xFF112233 give 0x80112233.
        mShimmer.setBaseColor((color and 0xFFFFFF) or (mShimmer.baseColor and 0xFFFFFF.inv()))
        return `this`
    }

    override fun setAttributes(a: TypedArray): ColorHighlightBuilder {
        // The shared attributes are read first, and the color attributes below are applied after
        // them.
        super.setAttributes(a)
        if (a.hasValue(R.styleable.ShimmerFrameLayout_shimmer_base_color)) {
            setBaseColor(a.getColor(R.styleable.ShimmerFrameLayout_shimmer_base_color, mShimmer.baseColor))
        }
        if (a.hasValue(R.styleable.ShimmerFrameLayout_shimmer_highlight_color)) {
            setHighlightColor(
                a.getColor(
                    R.styleable.ShimmerFrameLayout_shimmer_highlight_color,
                    mShimmer.highlightColor
                )
            )
        }
        return `this`
    }

    override val `this`: ColorHighlightBuilder
        get() = this
}
