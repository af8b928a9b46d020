/*
 * Shows a loading placeholder for a product list as a grid of skeleton boxes shaped like tall
 * product cards. There are three rows of two equally wide boxes, and the grid starts margin16
 * below whatever comes before it.
 */
package com.norrilor.catalog.brands.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

@Composable
fun ProductsSkeleton(
 ) {
    Column(
        modifier = Modifier.padding(top = margin16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows of two skeleton product cards each
        repeat(PRODUCT_SKELETON_COUNT) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // weight(1f) on both boxes splits the row evenly, and aspectRatio then derives
                // each box's height from its share of the width, so a 0.4 ratio makes each box 2.5
                // times taller than it is wide.
                DefaultSkeletonBox(
                    true,
                    modifier = Modifier
                        .padding(margin4)
                        .aspectRatio(PRODUCT_RATIO)
                        .weight(1f)
                )

                DefaultSkeletonBox(
                    true,
                    modifier = Modifier
                        .padding(margin4)
                        .aspectRatio(PRODUCT_RATIO)
                        .weight(1f)
                )
            }
        }
    }
}

/**
 * Number of rows, which gives six boxes in all.
 */
private const val PRODUCT_SKELETON_COUNT = 3
/**
 * Width over height of one card placeholder: 4/10 = 0.4.
 */
private const val PRODUCT_RATIO = 4f/10f
