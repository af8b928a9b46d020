/*
 * Shows an always-visible loading placeholder that fills the available width at a fixed aspect
 * ratio.
 */
package com.norrilor.catalog.products.compose.presentation.ui.view.action

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

@Composable
internal fun ConstructorSkeleton() {
    DefaultSkeletonBox(
        isLoading = true,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(ratio = CONSTRUCTOR_SKELETON_RATIO),
    )
}

private const val CONSTRUCTOR_SKELETON_RATIO = 0.92f
