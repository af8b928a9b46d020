package com.norrilor.core.presentation.ui.skeleton

import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

/**
 * Setup a global animation to all [SkeletonViewHolder] shimmer view
 * animation.
 */
interface SkeletonAnimationSync {
    /**
     * The global animation
     */
    var globalAnimation: ShimmerGlobalAnimation?
}
