/*
 * Draws a small outlined chip with centred text and an optional round image in front of it, for
 * showing a product property. The border is applied before the padding, so the outline follows the
 * outer edge and the content sits margin5 in from the sides and margin1 from the top and bottom.
 * The image appears only when a URL is given.
 */
package com.norrilor.product.core.compose.presentation.view.listing

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.margin1
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin5
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.theme.size1
import com.norrilor.core.compose.theme.size12
import com.norrilor.core.compose.theme.textXSStyle
import com.norrilor.core.compose.view.image.UrlImage

@Composable
fun PropertyChip(
    modifier: Modifier = Modifier,
    text: String,
    imageUrl: String? = null,
) {
    Row(
        modifier = modifier
            .border(
                width = size1,
                color = secondary300,
                shape = roundedCornerSShape
            )
            .padding(horizontal = margin5, vertical = margin1),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null URL neither the image nor its end padding is laid out, so the text alone is
        // centred in the chip.
        imageUrl?.let {
            // Padding comes before clip and size, so the end gap stays outside the circle and only
            // the size12 square is clipped round. FillBounds stretches the picture to that square,
            // ignoring its own proportions.
            UrlImage(
                url = it,
                modifier = Modifier
                    .padding(end = margin4)
                    .clip(CircleShape)
                    .size(size12),
                scale = ContentScale.FillBounds
            )
        }
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = textXSStyle
        )
    }
}

@Composable
@Preview
private fun PreviewPropertyChip() {
    PropertyChip(text = "Россия")
}
