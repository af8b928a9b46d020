/*
 * Gathers the four shared item lambdas under one object, reachable by numbered field; each field
 * only aliases a top-level value declared beside it and adds no behaviour of its own.
 */
package com.norrilor.inspiration.designers.presentation.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.view.progress.LoadingFooter
import com.norrilor.core.compose.view.spacer.BottomNavigationSpacer
import com.norrilor.inspiration.designers.presentation.ui.view.DesignersSkeleton

// Shared item contents of the designers tab list.
object ComposableSingletonsTabDesignersScreenKt {
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = marginSpacerItem

    internal val lambda_2: @Composable LazyItemScope.() -> Unit = designersSkeletonItem

    internal val lambda_3: @Composable LazyItemScope.() -> Unit = loadingFooterItem

    internal val lambda_4: @Composable LazyItemScope.() -> Unit = bottomNavigationSpacerItem
}

/*
 * Lazy-list item content that draws an empty Spacer padded by margin4, leaving a fixed blank gap
 * where it is placed in a list.
 */
internal val marginSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(margin4))
}

/*
 * Lazy-list item content showing the DesignersSkeleton placeholder, held as one top-level value so
 * callers share a single lambda.
 */
internal val designersSkeletonItem: @Composable LazyItemScope.() -> Unit = {
    DesignersSkeleton()
}

/*
 * Lazy-list item content showing LoadingFooter, kept in one top-level value so every caller shares
 * the same lambda.
 */
internal val loadingFooterItem: @Composable LazyItemScope.() -> Unit = { LoadingFooter() }

/*
 * Lazy-list item content showing BottomNavigationSpacer, stored once as a top-level value that
 * callers share instead of building their own.
 */
internal val bottomNavigationSpacerItem: @Composable LazyItemScope.() -> Unit = {
    BottomNavigationSpacer()
}
