/*
 * Shows a loading placeholder as a three-column lazy grid of eight animated category skeletons,
 * drawn on a white card with rounded corners.
 */
package com.norrilor.inspiration.wiki.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.size103
import com.norrilor.core.compose.theme.white

private const val AMOUNT_OF_COLUMNS = 3
private const val AMOUNT_OF_SKELETONS = 8

@Composable
fun CategoriesSkeleton() {
    // Caps the grid's height at three times size103. Eight items in three columns fill three rows
    // (3, 3 and 2 cells).
    val height = size103 * 3

    // The padding before background leaves a margin8 gap above and below the card, and the padding
    // after it insets the cells by margin16 inside the card.
    LazyVerticalGrid(
        columns = GridCells.Fixed(AMOUNT_OF_COLUMNS),
        modifier = Modifier
            .padding(vertical = margin8)
            .background(color = white, shape = roundedCornerLShape)
            .padding(margin16)
            .heightIn(max = height),
        verticalArrangement = Arrangement.spacedBy(margin8),
        horizontalArrangement = Arrangement.spacedBy(margin8)
    ) {
        // Calls item once per skeleton, so each placeholder becomes its own grid cell.
        repeat(AMOUNT_OF_SKELETONS) {
            item {
                AnimCategorySkeleton()
            }
        }
    }
}
