/*
 * Supplies a lazy-list item lambda that draws a loading skeleton box in place of a quick property
 * chip.
 */
package com.norrilor.catalog.filter.compose.presentation.ui.view

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.size26
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

/**
 * A val in an object is created once, so every list item reuses the same lambda. The index
 * argument is ignored, so all placeholders look the same. Their width follows from the 4:1 aspect
 * ratio against the size26 height.
 */
internal object ComposableSingletonsQuickPropertiesKt1 {
    // Skeleton placeholder shown for each quick property item while loading
    val lambda1: @Composable LazyItemScope.(index: Int) -> Unit = { _: Int ->
        DefaultSkeletonBox(
            isLoading = true,
            modifier = Modifier.height(size26)
                .aspectRatio(4f),
            shape = roundedCornerSShape
        )
    }
}
