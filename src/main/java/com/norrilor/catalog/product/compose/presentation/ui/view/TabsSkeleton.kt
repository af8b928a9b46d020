/*
 * Draws a loading placeholder for the tab strip as a horizontally padded row of identical rounded
 * skeleton boxes, with a preview for the design tool.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerXLShape
import com.norrilor.core.compose.theme.size105
import com.norrilor.core.compose.theme.size31
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

/**
 * Number of placeholder boxes drawn; the value 3 makes the loop below run for indices 0, 1 and 2.
 */
private const val SKELETON_LIST_SIZE = 3

@Composable
fun TabsSkeleton(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.padding(horizontal = margin16),
        horizontalArrangement = Arrangement.spacedBy(margin8),
        verticalAlignment = Alignment.Top
    ) {
        (0..<SKELETON_LIST_SIZE).forEach {
            // The skeleton flag is fixed to true, so every box is drawn in its loading state
            // whenever this composable is shown.
            DefaultSkeletonBox(
                isLoading = true,
                modifier = Modifier
                    .size(width = size105, height = size31),
                shape = roundedCornerXLShape
            )
        }
    }
}

@Preview
@Composable
private fun PreviewTabSkeleton() {
    TabsSkeleton()
}
