/*
 * Adds ten placeholder idea images to a staggered grid, alternating two fixed aspect ratios in a
 * set order so the loading grid shows uneven item heights.
 */
package com.norrilor.inspiration.views

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.items

private const val BIG_SKELETON = 1.127f
private const val SMALL_SKELETON = 0.78f
internal val skeletonItems = listOf(
    SMALL_SKELETON, BIG_SKELETON, BIG_SKELETON, SMALL_SKELETON, SMALL_SKELETON,
    BIG_SKELETON, SMALL_SKELETON, BIG_SKELETON, SMALL_SKELETON, BIG_SKELETON
)

fun LazyStaggeredGridScope.ideaItemsSkeleton() {
    items(skeletonItems.count()) {
        SkeletonIdeaImage(aspectRatio = skeletonItems[it])
    }
}
