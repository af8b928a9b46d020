/*
 * Draws a designer card: a square, cropped photo on the left and, to its right, a text column with
 * an optional city line, the name and the profession. The caller supplies every value. The caller
 * may override the share of the row's width used by the photo and the styles of the name and the
 * profession. Nothing is kept between recompositions.
 */
package com.norrilor.inspiration.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDPrimary300Style
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.text300
import com.norrilor.core.compose.theme.textXSStyle
import com.norrilor.core.compose.view.icon.Icon12
import com.norrilor.core.compose.view.image.UrlImage

/**
 * Default share of the row's maximum width that the photo asks for: 0.2 of a 400dp limit is 80dp.
 */
private const val DESIGNER_IMAGE_WIDTH_PERCENT = 0.2f

@Composable
fun DesignerInfo(
    designerImage: String,
    city: String,
    name: String,
    profession: String,
    modifier: Modifier = Modifier,
    imageWidthPercent: Float = DESIGNER_IMAGE_WIDTH_PERCENT,
    nameStyle: TextStyle = headerMDPrimary300Style,
    professionStyle: TextStyle = textXSStyle,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top
    ) {
        // Crop fills the square without letterboxing and cuts off the overflow of non-square
        // photos. aspectRatio(1f, true) asks for a square and checks the height constraints before
        // the width ones.
        UrlImage(
            designerImage,
            modifier = Modifier
                .clip(roundedCornerSShape)
                .fillMaxWidth(imageWidthPercent)
                .aspectRatio(1f, true),
            scale = ContentScale.Crop,
            shape = CircleShape,
        )
        Column(
            modifier = Modifier.padding(start = margin20),
            verticalArrangement = Arrangement.spacedBy(margin2),
            horizontalAlignment = Alignment.Start
        ) {
            // An empty city hides the pin icon as well. The name then starts at the top of the
            // column, and margin2 spacing falls only between name and profession.
            if (city.isNotEmpty()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon12(iconId = R.drawable.ic_pinmap, tint = text300)
                    Text(
                        city,
                        modifier = Modifier.padding(start = margin4),
                        style = textXSStyle
                    )
                }
            }
            Text(
                name,
                style = nameStyle
            )
            Text(
                profession,
                style = professionStyle
            )
        }
    }
}

@Composable
private fun PreviewDesignerInfo() {
    // The city is non-empty, so this call shows the pin row.
    DesignerInfo("", "Москва", "Иванов Иван", "Дизайнер")
}
