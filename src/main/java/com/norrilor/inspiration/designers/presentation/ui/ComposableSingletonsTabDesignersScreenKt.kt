/*
 * Gathers the four shared item lambdas under one object, reachable by numbered field; each field
 * only aliases a top-level value declared beside it and adds no behaviour of its own.
 */
package com.norrilor.inspiration.designers.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Shared item contents of the designers tab list.
object ComposableSingletonsTabDesignersScreenKt {
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = marginSpacerItem

    internal val lambda_2: @Composable LazyItemScope.() -> Unit = designersSkeletonItem

    internal val lambda_3: @Composable LazyItemScope.() -> Unit = loadingFooterItem

    internal val lambda_4: @Composable LazyItemScope.() -> Unit = bottomNavigationSpacerItem
}
