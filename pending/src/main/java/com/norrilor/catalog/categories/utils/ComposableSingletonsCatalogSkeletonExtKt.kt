/*
 * Holds six reusable composable lambdas for lazy lists and grids, each drawing one
 * DefaultSkeletonBox, always passing true first. The grid variants fill a cell at a fixed aspect
 * ratio with XL rounded corners. The list variants draw bars of fixed height. Most lambdas that
 * receive an item index ignore it, so every repeated item looks the same.
 */
package com.norrilor.catalog.categories.utils

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.roundedCornerXLShape
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.theme.size36
import com.norrilor.core.compose.theme.size56
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

// Skeleton placeholders shown in the catalog lists and grids while content loads
object `ComposableSingletons$CatalogSkeletonExtKt` {
    /**
     * The aspect ratio sets the cell height from its width: a 170dp-wide cell becomes about 200dp
     * tall (170 / 0.851 ≈ 199.8).
     */
    internal val lambda_1: @Composable LazyGridItemScope.(Int) -> Unit = { _ ->
        DefaultSkeletonBox(
            true,
            modifier = Modifier.aspectRatio(0.851f),
            shape = roundedCornerXLShape
        )
    }

    /**
     * A bar 43% of the available width, with 16 above and 4 below.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        DefaultSkeletonBox(
            true,
            modifier = Modifier
                .padding(top = margin16, bottom = margin4)
                .height(size24)
                .fillMaxWidth(0.43f)
        )
    }

    /**
     * Full-width 56-high rows, all identical because the index is ignored.
     */
    internal val lambda_3: @Composable LazyItemScope.(Int) -> Unit = { _ ->
        DefaultSkeletonBox(
            true,
            modifier = Modifier
                .padding(top = margin12)
                .height(size56)
                .fillMaxWidth()
        )
    }

    /**
     * Same bar as lambda_2 but without bottom padding.
     */
    internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
        DefaultSkeletonBox(
            true,
            modifier = Modifier
                .padding(top = margin16)
                .height(size24)
                .fillMaxWidth(0.43f)
        )
    }

    /**
     * The only lambda that reads the index: row 0 gets margin16 top padding and every later row
     * margin20.
     */
    internal val lambda_5: @Composable LazyItemScope.(Int) -> Unit = { index ->
        DefaultSkeletonBox(
            true,
            modifier = Modifier
                .padding(top = if (index == 0) margin16 else margin20)
                .height(size36)
                .fillMaxWidth()
        )
    }

    /**
     * Same layout as lambda_1.
     */
    internal val lambda_6: @Composable LazyGridItemScope.(Int) -> Unit = { _ ->
        DefaultSkeletonBox(
            true,
            modifier = Modifier.aspectRatio(0.851f),
            shape = roundedCornerXLShape
        )
    }
}
