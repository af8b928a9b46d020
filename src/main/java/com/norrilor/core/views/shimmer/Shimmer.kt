package com.norrilor.core.views.shimmer

import android.graphics.Color

/**
 * Settings of one shimmer: the base colour over the content and the highlight that moves across
 * it. An alpha shimmer uses only the colours' alphas, as a mask over the content.
 */
class Shimmer {
    private var _baseColor = 0x4CFFFFFF
    private var _highlightColor = Color.WHITE
    private var _alphaShimmer = true

    val baseColor: Int get() = _baseColor
    val highlightColor: Int get() = _highlightColor
    val alphaShimmer: Boolean get() = _alphaShimmer
    var autoStart = true
    var duration = DefaultShimmerGlobalAnimationSettings.DURATION.toLong()

    fun setBaseColor(color: Int) {
        _baseColor = color
    }

    fun setHighlightColor(color: Int) {
        _highlightColor = color
    }

    fun setAlphaShimmer(value: Boolean) {
        _alphaShimmer = value
    }
}
