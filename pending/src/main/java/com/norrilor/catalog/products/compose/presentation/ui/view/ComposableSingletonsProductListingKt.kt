package com.norrilor.catalog.products.compose.presentation.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

import com.norrilor.catalog.products.compose.presentation.ui.view.action.ConstructorSkeleton
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.compose.view.progress.LoadingFooter

/**
 * Shared item contents used by the product listing.
 */
internal object `ComposableSingletons$ProductListingKt` {
    // Skeleton shown while the constructor action is loading.
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        ConstructorSkeleton()
    }

    // Wide placeholder box with a 7:1 aspect ratio.
    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        DefaultSkeletonBox(modifier = Modifier.aspectRatio(7f))
    }

    // Footer shown while the next page is loading.
    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        LoadingFooter()
    }
}
