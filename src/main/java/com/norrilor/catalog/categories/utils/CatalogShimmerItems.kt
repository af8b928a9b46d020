/*
 * The shimmer pieces that the catalog's loading skeletons (CatalogSkeletonExt) are built from:
 * ShimmerAnimation holds one placeholder, the items are DefaultSkeletonBox bars and cells sized as
 * the catalog's rows, headers and cards, and SpaceSmall is the gap under a row.
 */
package com.norrilor.catalog.categories.utils

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerXLShape
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.theme.size36
import com.norrilor.core.compose.theme.size56
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

/** One placeholder of a skeleton; its boxes shimmer by themselves (DefaultSkeletonBox). */
@Composable
internal fun ShimmerAnimation(content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth()) {
        content()
    }
}

/** A grid cell at the given width-to-height ratio; row 0 and the others look the same. */
@Composable
internal fun DefaultColumnShimmerItem(index: Int, ratio: Float) {
    DefaultSkeletonBox(
        true,
        modifier = Modifier.aspectRatio(ratio),
        shape = roundedCornerXLShape
    )
}

/** A group title bar taking the given fraction of the width. */
@Composable
internal fun DefaultHeaderShimmerItem(widthFraction: Float) {
    DefaultSkeletonBox(
        true,
        modifier = Modifier
            .padding(top = margin16, bottom = margin4)
            .height(size24)
            .fillMaxWidth(widthFraction)
    )
}

/** A full-width category row. */
@Composable
internal fun RowRootShimmerItem() {
    DefaultSkeletonBox(
        true,
        modifier = Modifier
            .padding(top = margin12)
            .height(size56)
            .fillMaxWidth()
    )
}

/** The title bar of a third-level list. */
@Composable
internal fun DefaultRowShimmerItem() {
    DefaultSkeletonBox(
        true,
        modifier = Modifier
            .padding(top = margin16)
            .height(size24)
            .fillMaxWidth(0.43f)
    )
}

/** A main category card of the home strip. */
@Composable
internal fun ColumnRootCardShimmerRow() {
    DefaultSkeletonBox(
        true,
        modifier = Modifier.aspectRatio(0.851f),
        shape = roundedCornerXLShape
    )
}

/** The small gap under a skeleton row. */
@Composable
internal fun SpaceSmall() {
    Spacer(modifier = Modifier.height(margin8))
}
