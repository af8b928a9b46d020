/*
 * Loading placeholders of the product listing, as the listing's committed item lambdas draw them
 * (ComposableSingletons$ProductListingKt): the constructor skeleton, a wide 7:1 box for the top
 * banner, and the loading footer while the next page loads.
 */
package com.norrilor.catalog.products.compose.presentation.ui.view

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.catalog.products.compose.presentation.ui.view.action.ConstructorSkeleton
import com.norrilor.core.compose.view.progress.LoadingFooter
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

/** The constructor block while it loads. */
@Composable
internal fun ConstructorSkeletonList() {
    ConstructorSkeleton()
}

/** The top banner while it loads. */
@Composable
internal fun BannerSkeleton() {
    DefaultSkeletonBox(modifier = Modifier.aspectRatio(BANNER_SKELETON_RATIO))
}

/** Shown under the list while the next page loads. */
@Composable
internal fun ListingSkeleton() {
    LoadingFooter()
}

private const val BANNER_SKELETON_RATIO = 7f
