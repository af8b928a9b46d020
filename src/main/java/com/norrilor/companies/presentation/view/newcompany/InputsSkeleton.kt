/*
 * Draws a loading placeholder for a set of input fields: a column, padded on top by margin16,
 * holding INPUT_LIST_SIZE skeleton boxes spaced margin14 apart. Each box takes the available width
 * and a height of one sixth of it, so 300dp wide gives 50dp tall.
 */
package com.norrilor.companies.presentation.view.newcompany

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.margin14
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

@Composable
fun InputsSkeleton(
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(margin14),
        horizontalAlignment = Alignment.Start,
        modifier = modifier.padding(top = margin16)
    ) {
        repeat(INPUT_LIST_SIZE) {
            DefaultSkeletonBox(true, modifier = Modifier.aspectRatio(ASPECT_RATIO))
        }
    }
}

/**
 * Sets how many placeholder rows are drawn. ASPECT_RATIO below is width divided by height for each
 * row.
 */
private const val INPUT_LIST_SIZE = 3
private const val ASPECT_RATIO = 6f

@Preview
@Composable
private fun PreviewInputsSkeleton() {
    InputsSkeleton()
}
