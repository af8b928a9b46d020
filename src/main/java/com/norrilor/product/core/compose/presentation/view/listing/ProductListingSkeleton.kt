/*
 * Fills a lazy list with ten placeholder rows while products load, each row holding one skeleton
 * box that takes the full row width through weight(1f) and is twice as tall as it is wide.
 */
package com.norrilor.product.core.compose.presentation.view.listing

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

private const val PRODUCT_SKELETON_COUNT = 10
/**
 * Width divided by height, so a box 200 wide is laid out 400 tall.
 */
private const val WIDTH_TO_HEIGHT_RATIO = 0.5f

fun LazyListScope.productListSkeleton() {
    items(PRODUCT_SKELETON_COUNT) {
        Row {
            ProductListItemSkeleton()
        }
    }
}

@Composable
private fun RowScope.ProductListItemSkeleton() {
    DefaultSkeletonBox(
        isLoading = true,
        modifier = Modifier
            .aspectRatio(WIDTH_TO_HEIGHT_RATIO)
            .weight(1f)
    )
}
