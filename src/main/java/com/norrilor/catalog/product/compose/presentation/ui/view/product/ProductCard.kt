/*
 * Lays out a clickable product row inside a white rounded card, with a photo on the left and a
 * text column on the right. The column starts with the title, and callers append their own lines
 * below it through the ColumnScope slot. ItemMenuArrow receives the outer card modifier and the
 * click callback and hosts the row, which is built with its own modifier.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.size68
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.menu.ItemMenuArrow

/**
 * The column uses 1 - 0.4 = 0.6 of the width offered to it, as a fraction of the remaining space
 * rather than of the card width.
 */
private const val PHOTO_WIDTH_WEIGHT = 0.4f

@Composable
fun ProductCard(
        title: String,
        product: ProductShortcutModel,
        onClick: () -> Unit,
        content: @Composable ColumnScope.() -> Unit
) {
    // The clip and background come before the padding, so the margin16 padding sits inside the
    // white rounded shape rather than around it.
    Modifier.clipWithBackground(
            roundedCornerLShape,
            white
    ).padding(margin16).let {
        // The lambda calls the onClick passed in at invocation time, so the caller's current
        // callback is always the one invoked.
        ItemMenuArrow(it, { onClick() }) {
            // The extra end padding of margin16 narrows the row on the right, inside the already
            // padded card.
            Modifier.fillMaxWidth().padding(end = margin16)
                    .let { modifier ->
                        Row(
                                modifier = modifier,
                                horizontalArrangement = Arrangement.spacedBy(margin16),
                                verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The width is fixed at size68 and aspectRatio(3 / 4f) makes the
                            // height width × 4/3, so a 68-unit width gives a height of about 90.7.
                            // Clipping with roundedCornerMShape keeps the image corners matched to
                            // the shape passed to UrlImage.
                            UrlImage(
                                    url = product.src,
                                    modifier = Modifier
                                            .width(size68)
                                            .aspectRatio(3 / 4f)
                                            .clip(roundedCornerMShape),
                                    shape = roundedCornerMShape,
                            )

                            // Because Row measures children without weights in order, this 0.6
                            // fraction applies to the width still free after the image and the
                            // margin16 gap.
                            Column(
                                    modifier = Modifier
                                            .fillMaxWidth(1 - PHOTO_WIDTH_WEIGHT),
                                    verticalArrangement = Arrangement.spacedBy(margin10),
                                    horizontalAlignment = Alignment.Start
                            ) {
                                // The title always comes first, and the caller's lines follow it
                                // with margin10 spacing between each.
                                Text(title, style = textSMStyle)
                                content()
                            }
                        }
                    }
        }
    }
}
