/*
 * Shared animation defaults: linear timing, no delay, endless repeats (-1 is
 * ValueAnimator.INFINITE), reversing each cycle.
 */
package com.norrilor.core.views.shimmer

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

object DefaultShimmerGlobalAnimationSettings {

    val interpolator = LinearInterpolator()

    const val START_DELAY = 0L

    const val REPEAT_COUNT = -1

    const val DURATION = 1500

    const val MODE = ValueAnimator.REVERSE

}
