/*
 * Shows a loading placeholder for the designers list: a full-width column of three identical
 * skeleton boxes. Each box is sized by a fixed width-to-height ratio, rounded with the shared
 * large corner shape and spaced evenly from the next.
 */
package com.norrilor.inspiration.designers.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

/**
 * The ratio is width over height, so boxes come out taller than wide: a box filling 300 of width
 * is about 366 tall (300 / 0.82).
 */
private const val DESIGNERS_ITEM_RATIO = 0.82f

@Composable
fun DesignersSkeleton() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(margin8),
        horizontalAlignment = Alignment.Start,
    ) {
        DefaultSkeletonBox(
            true,
            modifier = Modifier.aspectRatio(DESIGNERS_ITEM_RATIO),
            shape = roundedCornerLShape,
        )
        DefaultSkeletonBox(
            true,
            modifier = Modifier.aspectRatio(DESIGNERS_ITEM_RATIO),
            shape = roundedCornerLShape,
        )
        DefaultSkeletonBox(
            true,
            modifier = Modifier.aspectRatio(DESIGNERS_ITEM_RATIO),
            shape = roundedCornerLShape,
        )
    }
}
