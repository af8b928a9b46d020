/*
 * A builder that switches its shimmer to alpha mode when it is constructed.
 */
package com.norrilor.core.views.shimmer

/**
 * For alpha based shimmers.
 */
class AlphaHighlightBuilder : Builder<AlphaHighlightBuilder>() {
    init {
        mShimmer.setAlphaShimmer(true)
    }

    override val `this`: AlphaHighlightBuilder
        get() = this
}
