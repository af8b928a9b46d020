/*
 * Draws one grid cell: a rounded image at a fixed width-to-height ratio with an optional centred
 * caption below, margin8 apart. It adds no click handling of its own; the caller's modifier is
 * applied to the outer column.
 */
package com.norrilor.catalog.products.compose.presentation.ui.view.action

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import com.norrilor.catalog.product.core.domain.model.ConstructorItemModel
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.textXSStyle
import com.norrilor.core.compose.view.image.UrlImage

/**
 * aspectRatio is width over height, so a cell 126 dp wide gets a 100 dp tall image.
 */
private const val GRID_ITEM_RATIO = 1.26f

@Composable
fun ConstructorGridItem(
    modifier: Modifier = Modifier,
    item: ConstructorItemModel,
    showName: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin8),
        horizontalAlignment = Alignment.Start
    ) {
        // FillBounds stretches the image to that box rather than cropping it.
        UrlImage(
            url = item.image,
            modifier = Modifier
                .aspectRatio(GRID_ITEM_RATIO)
                .clip(roundedCornerMShape),
            scale = ContentScale.FillBounds
        )
        // A name of only spaces still passes, since only null and empty are rejected.
        if (item.name.isNullOrEmpty().not() && showName) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = item.name.orEmpty(),
                style = textXSStyle,
                textAlign = TextAlign.Center
            )
        }
    }
}
