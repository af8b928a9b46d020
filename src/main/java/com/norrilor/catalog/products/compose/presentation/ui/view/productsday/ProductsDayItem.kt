/*
 * Draws one product-of-the-day card: a rounded row with a fixed aspect ratio, whose left column
 * holds a discount badge, the prices and the name, with the product photo on the right. The whole
 * card reports taps, and the text column reports its placement, by passing the same model to the
 * optional callbacks. A preview shows the card with sample data.
 */
package com.norrilor.catalog.products.compose.presentation.ui.view.productsday

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.size16
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.textSMText200LineThrowStyle
import com.norrilor.core.compose.theme.textXSStyle
import com.norrilor.core.compose.theme.textXSWhiteBoldStyle
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.getFormattedDiscount
import com.norrilor.core.compose.view.image.BigPhoto
import com.norrilor.core.compose.view.shield.Shield
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.product.core.compose.presentation.view.ProductPriceRow

/**
 *  Представление одного товара дня в блоке
 */

@Composable
fun ProductsDayItem(
    modifier: Modifier,
    model: ProductShortcutModel,
    onClick: ((ProductShortcutModel) -> Unit)?,
    onPlaced: ((ProductShortcutModel) -> Unit)? = null,
) {
    // The aspect ratio is applied before the padding, so it sets the outer card size. Because
    // clickable comes before padding, the padded margin also responds to taps. With a null onClick
    // the card still takes clicks but does nothing.
    Row(
        modifier = modifier
            .aspectRatio(ratio = PRODUCT_OF_DAY_RATIO)
            .clipWithBackground(
                shape = roundedCornerLShape,
                color = secondary100
            )
            .clickable { onClick?.invoke(model) }
            .padding(all = margin12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A weight of 1f gives this column all the width the photo leaves free. onPlaced runs on
        // every placement pass, not just the first, so the callback can fire more than once for
        // the same model.
        Column(
            modifier = Modifier
                .padding(
                    end = margin16
                )
                .weight(
                    weight = 1f
                )
                .onPlaced {
                    onPlaced?.invoke(model)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The badge shows only for a non-null, non-zero discount, because let returns the
            // Shield's Unit and so is never null. A discount of 25 shows the badge, while 0 or
            // null shows the 16-size spacer, which keeps room above the prices.
            model.discount?.takeIf { it != 0 }?.let {
                Shield(
                    text = getFormattedDiscount(model.discount),
                    textStyle = textXSWhiteBoldStyle
                )
            } ?: Spacer(
                modifier = Modifier.height(
                    height = size16
                )
            )

            // The old price is drawn with a strike-through style next to the current price.
            ProductPriceRow(
                modifier = Modifier
                    .padding(
                        vertical = margin4
                    ),
                price = model.price,
                priceOld = model.priceOld,
                priceStyle = headerMDStyle,
                priceOldStyle = textSMText200LineThrowStyle
            )

            // minLines equals maxLines, so the name always takes two lines, even when it is short
            // or a null name becomes an empty string.
            TextEllipsis(
                text = model.name ?: "",
                style = textXSStyle,
                maxLines = NAME_MAX_LINES,
                minLines = NAME_MAX_LINES,
            )
        }

        // The photo is laid out after the weighted column, at the right edge of the card.
        BigPhoto(
            url = model.src,
        )
    }
}

const val NAME_MAX_LINES = 2
/**
 * The card's width divided by its height: a card 345 dp wide is about 160 dp tall.
 */
const val PRODUCT_OF_DAY_RATIO = 2.157f

@Preview
@Composable
fun PreviewProductsDayItem() {
    // A discount of 25 makes the preview show the badge, and no image URL is given.
    ProductsDayItem(
        modifier = Modifier,
        model = ProductShortcutModel(
            name = "Хромированный смеситель для раковины Grohe x6ha",
            price = 9990,
            priceOld = 11300,
            discount = 25
        ),
        onClick = null
    )
}
