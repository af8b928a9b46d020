package com.norrilor.core.views.shimmer

import android.animation.ValueAnimator

/**
 *
 * Global control of the shimmer animation.
 *
 * Creates the animator and lets items register update listeners on it.
 *
 * Must share the same animator between all shimmer items to sync them.
 *
 * The @[mValueAnimator] runs until [viewsLayoutId] is empty: when a view is attached/detached its layoutId is added/removed.
 *
 * Otherwise the animator would run forever (also in background).
 *
 */
class ShimmerGlobalAnimation {

    var mValueAnimator: ValueAnimator? = null

    private val default_ = DefaultShimmerGlobalAnimationSettings

    /**
     * A set, so adding the same id twice counts once, and one clear removes it.
     */
    private val viewsLayoutId: MutableSet<Int> = mutableSetOf()

    init {
        setupValueAnimator()
        mValueAnimator?.start()
    }

    fun setUpdateListener(updateListener: ValueAnimator.AnimatorUpdateListener) {
        mValueAnimator?.addUpdateListener(updateListener)
    }

    fun setLayoutId(layoutId: Int) {
        viewsLayoutId += layoutId
        // A view attaching after every id was cleared starts the cancelled animator again.
        mValueAnimator?.run { if (!isStarted) start() }
    }

    fun clearLayoutId(layoutId: Int) {
        viewsLayoutId -= layoutId
        // The set ignores duplicates, so the animator stops once every distinct id has been
        // cleared. Update listeners stay: an item adds its own only once, when it is created.
        if (viewsLayoutId.isEmpty())
            mValueAnimator?.run {
                cancel()
                removeAllListeners()
            }
    }

    private fun setupValueAnimator() {
        mValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = default_.interpolator
            // With INFINITE and REVERSE, each item sees 0 to 1 over 1500 ms, then 1 back to 0,
            // with no end.
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            startDelay = default_.START_DELAY
        }
        mValueAnimator?.duration = default_.DURATION.toLong()
    }
}
