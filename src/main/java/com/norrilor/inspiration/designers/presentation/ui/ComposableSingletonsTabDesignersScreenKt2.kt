/*
 * Lazy-list item content showing the DesignersSkeleton placeholder, held as one top-level value so
 * callers share a single lambda.
 */
package com.norrilor.inspiration.designers.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.norrilor.inspiration.designers.presentation.ui.view.DesignersSkeleton

internal val designersSkeletonItem: @Composable LazyItemScope.() -> Unit = {
    DesignersSkeleton()
}
