/*
 * Acts as a singleton no-argument factory that returns a new ShimmerGlobalAnimation on each call.
 */
package com.norrilor.catalog.product.presentation.ui

import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

internal object ShimmerGlobalAnimationFactory : () -> ShimmerGlobalAnimation {
    override fun invoke(): ShimmerGlobalAnimation {
        return ShimmerGlobalAnimation()
    }
}
