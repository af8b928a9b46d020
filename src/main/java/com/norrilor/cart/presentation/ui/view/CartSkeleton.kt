/*
 * Draws a fixed loading placeholder for the cart screen: a vertical lazy list of five full-width
 * skeleton boxes, each sized only by a width-to-height ratio, and then a spacer item. The items
 * are spaced apart by margin12 and padded top and bottom by margin12.
 */
package com.norrilor.cart.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.compose.view.spacer.BottomNavigationSpacer

/**
 * Each ratio is width divided by height. Because the boxes fill the list's width, height = width /
 * ratio, so a 360dp-wide list gives 1.83 a height of about 197dp.
 */
private const val SKELETON_ASPECT_RATIO = 1.83f
private const val SKELETON_SELECT_ALL_ASPECT_RATIO = 6.7f
private const val SKELETON_SERVICE_ASPECT_RATIO = 1.52f
/**
 * This ratio is below 1, so this box is taller than it is wide: at 360dp width it is 400dp tall.
 */
private const val SKELETON_SET_ASPECT_RATIO = 0.9f

@Composable
fun CartSkeleton(modifier: Modifier) {
    // The caller's modifier is applied first and fillMaxSize second, so the list fills whatever
    // space the caller's constraints leave.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(margin12),
        contentPadding = PaddingValues(vertical = margin12)
    ) {
        // The order of the items is the on-screen order, top to bottom. At 6.7 this is the
        // shortest box, about 54dp tall at 360dp width.
        item {
            DefaultSkeletonBox(
                true,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(SKELETON_SELECT_ALL_ASPECT_RATIO)
            )
        }
        item {
            DefaultSkeletonBox(
                true,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(SKELETON_ASPECT_RATIO)
            )
        }
        item {
            DefaultSkeletonBox(
                true,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(SKELETON_SET_ASPECT_RATIO)
            )
        }
        item {
            DefaultSkeletonBox(
                true,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(SKELETON_SERVICE_ASPECT_RATIO)
            )
        }
        // A ratio of 1 makes this box square.
        item {
            DefaultSkeletonBox(
                true,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
            )
        }
        item {
            BottomNavigationSpacer()
        }
    }
}

@Preview
@Composable
private fun PreviewCartSkeleton() {
    CartSkeleton(Modifier)
}
