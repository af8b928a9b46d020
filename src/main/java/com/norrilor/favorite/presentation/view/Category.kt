/*
 * Draws one favorite category as a rounded chip, with its name and its count side by side. The
 * model's selection flag picks the background shade. A null model still draws a chip: the name is
 * empty, the background is the unselected one, and a null count is passed on for formatting. The
 * preview below shows an unselected sample.
 */
package com.norrilor.favorite.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary200
import com.norrilor.core.compose.theme.secondary400
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.totalMaxCount
import com.norrilor.favorite.domain.models.FavoriteCategoryModel

@Composable
fun Category(
    modifier: Modifier = Modifier,
    model: FavoriteCategoryModel?
) {
    // The safe call makes isSelected nullable, so comparing to true sends both a null model and an
    // unselected one to secondary200.
    val background = if (model?.isSelected == true) {
        secondary400
    } else {
        secondary200
    }
    // The background is applied before the padding, so the shaded, clipped area also covers the
    // horizontal margin10 and vertical margin8 padding.
    Row(
        modifier = modifier
            .clipWithBackground(
                shape = roundedCornerSShape,
                color = background
            )
            .padding(horizontal = margin10, vertical = margin8),
        horizontalArrangement = Arrangement.spacedBy(margin6),
        verticalAlignment = Alignment.Top
    ) {
        Text(model?.name ?: "", style = textSMStyle)
        // The count stays nullable here, and totalMaxCount is called on it without a safe call, so
        // the extension has to take a null receiver.
        Text(model?.count.totalMaxCount(), style = textSMText200Style)
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewCategory() {
    // A sample with count 100 and isSelected false shows the secondary200 background.
    Category(
        model = FavoriteCategoryModel(
            id = 0,
            name = "Category",
            count = 100,
            isSelected = false
        )
    )
}
