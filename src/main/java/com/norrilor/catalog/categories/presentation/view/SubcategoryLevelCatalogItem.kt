/*
 * Renders one tappable subcategory row with an optional thumbnail and a title on the left and an
 * arrow icon on the right. The whole row takes the click, and the left group fills the width the
 * arrow leaves free.
 */
package com.norrilor.catalog.categories.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.size56
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.view.icon.Icon16
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.compose.view.text.TextEllipsis

/**
 * Caps the title at two lines.
 */
private const val MAX_LINES_AMOUNT = 2

@Composable
fun SubcategoryLevelCatalogItem(
    title: String?,
    imgUrl: String?,
    modifier: Modifier,
    onClick: () -> Unit
) = SpaceBetweenRow(
    modifier = modifier
        .clickable(onClick = onClick)
        .fillMaxWidth()
) {
    // weight(1f) lets a long title wrap inside the leftover width instead of pushing the arrow
    // out, and the end padding keeps a gap before it.
    Row(
        modifier = Modifier
            .weight(1f)
            .padding(end = margin16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no URL, no image slot is drawn, so the title starts at the row's left edge.
        if (imgUrl != null)
            // The outer padding sits outside the size56 box, and padding(margin4) after the
            // background insets the image within the tinted rounded tile.
            UrlImage(url = imgUrl,
                modifier = Modifier
                    .padding(end = margin12)
                    .size(size56)
                    .background(secondary100, roundedCornerSShape)
                    .padding(margin4),
                shape = roundedCornerSShape
            )

        // A null title shows as empty text.
        TextEllipsis(
            text = title.orEmpty(),
            style = textSMStyle,
            maxLines = MAX_LINES_AMOUNT
        )
    }

    Icon16(
        iconId = R.drawable.ic_arrow,
        modifier = Modifier.padding(vertical = margin10),
    )
}
