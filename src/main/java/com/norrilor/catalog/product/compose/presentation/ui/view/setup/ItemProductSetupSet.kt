/*
 * Draws one product card in a set setup list. A photo on the left carries a lock or checkbox
 * overlay and a count badge, and a column on the right shows the price, title, brand and an
 * optional replace button. Every user action leaves through the single onClick callback as a
 * SetupSetClickEvent, so the card keeps no state and only redraws from the ProductOfSetModel it is
 * given. The values of setName, lock(), inSet and the choose-another fields decide which price
 * form, title, overlay and click event appear.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.setup

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.catalog.product.compose.presentation.model.set.checkboxState
import com.norrilor.catalog.product.compose.presentation.model.set.lock
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.domain.model.set.ProductOfSetModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.roundedCorner2XSShape
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.roundedCornerXLShape
import com.norrilor.core.compose.theme.secondary400
import com.norrilor.core.compose.theme.size1
import com.norrilor.core.compose.theme.size2
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textSMText200LineThrowStyle
import com.norrilor.core.compose.theme.textXSText200Style
import com.norrilor.core.compose.theme.textXSWarning200Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.getFormattedPrice
import com.norrilor.core.compose.view.checkbox.Checkbox
import com.norrilor.core.compose.view.icon.Icon16
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.product.core.compose.presentation.view.ProductPriceRow

/**
 * Share of the row's content width given to the photo box. Combined with aspectRatio 0.75, 300dp
 * of available width gives a photo 120dp wide and 160dp tall.
 */
private const val PHOTO_PERCENTAGE = 0.4f

@Composable
fun ItemProductSetupSet(
    product: ProductOfSetModel,
    onClick: (event: SetupSetClickEvent) -> Unit
) {
    // The border is always size2 wide and only its colour changes with inSet. A white border
    // blends into the white background, so the card keeps the same size when it is selected or
    // deselected.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clipWithBackground(
                shape = roundedCornerMShape,
                color = white
            )
            .border(
                width = size2,
                color = when (product.inSet) {
                    true -> primary300
                    false -> white
                },
                shape = roundedCornerMShape
            )
            .padding(margin12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Children of this Box are drawn in order, so the lock or checkbox and the count badge sit
        // on top of the photo.
        Box(
            modifier = Modifier
                .fillMaxWidth(PHOTO_PERCENTAGE)
                .aspectRatio(0.75f),
            contentAlignment = Alignment.TopStart
        ) {
            // Example: an item with inSet false and chooseAnotherProductSize 4 sends OpenCategory.
            // With a size of 1, or with inSet true, it sends ShortProduct. Both events carry setId
            // passed through orZero().
            UrlImage(
                url = product.product.src,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(roundedCornerSShape)
                    .clickable {
                        // Items outside the set with alternatives open the category, others the product
                        onClick(
                            if (product.inSet.not() && product.chooseAnotherProductSize > 1)
                                SetupSetClickEvent.OpenCategory(product.setId.orZero())
                            else
                                SetupSetClickEvent.ShortProduct(product.product.id, product.setId.orZero())
                        )
                    }
            )

            // A locked product shows only a lock icon and no checkbox. The checkbox is the only
            // control here that sends ChangeProductInSet, so this card offers no way to toggle a
            // locked product.
            if (product.lock()) {
                Box(
                    modifier = Modifier
                        .size(size24)
                        .align(Alignment.TopStart)
                        .clipWithBackground(roundedCorner2XSShape, primary300),
                    contentAlignment = Alignment.Center
                ) {
                    Icon16(
                        iconId = R.drawable.ic_lock,
                        tint = white
                    )
                }
            } else {
                // The new checkbox value is ignored and the whole product is sent instead. The
                // caller decides the new membership, and the checkbox only changes when a new
                // product arrives with a different checkboxState().
                Checkbox(
                    modifier = Modifier
                        .size(size24)
                        .align(Alignment.TopStart),
                    state = product.checkboxState(),
                    onClick = {
                        onClick(
                            SetupSetClickEvent.ChangeProductInSet(product)
                        )
                    }
                )
            }

            // The badge appears only for a count above 1. A countInSet of 5 shows the badge with 5
            // filled into the string, while 1 or 0 shows nothing.
            product.product.countInSet.takeIf { it.orZero() > 1 }?.let {
                Text(
                    text = stringResource(R.string.product_count_in_set, it),
                    modifier = Modifier
                        .clipWithBackground(roundedCornerMShape, white)
                        .border(size1, secondary400, roundedCornerXLShape)
                        .padding(horizontal = margin8, vertical = margin2)
                        .align(Alignment.BottomEnd),
                    style = textXSText200Style
                )
            }
        }

        // This Column has no width modifier, so it takes whatever width is left after the photo
        // box.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // importantForInstallation is a nullable Boolean. takeIf { it } lets only true
            // through, so both null and false hide the warning.
            product.importantForInstallation?.takeIf { it }?.let {
                Text(
                    text = stringResource(R.string.product_profitable_important_for_install),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = margin16, bottom = margin8),
                    style = textXSWarning200Style
                )
            }

            // A product without a set name shows its price next to the old price. A product with a
            // set name shows only a "from" string built from the formatted price, and no old
            // price.
            if (product.setName.isNullOrEmpty()) {
                ProductPriceRow(
                    modifier = Modifier.padding(start = margin16),
                    price = product.price,
                    priceOld = product.priceOld,
                    priceStyle = headerMDStyle,
                    priceOldStyle = textSMText200LineThrowStyle
                )
            } else {
                Text(
                    text = stringResource(
                        R.string.value_from,
                        product.price.getFormattedPrice()
                    ),
                    modifier = Modifier.padding(start = margin16),
                    style = headerMDStyle
                )
            }

            // The product prefix is used only when setName is null or empty.
            Text(
                text = product.setName?.takeIf { it.isNotEmpty() } ?: product.product.prefix.orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = margin16, top = margin6),
                style = textSMStyle
            )

            // Like the price row, the brand follows the no-set-name branch, so set entries show no
            // brand line.
            if (product.setName.isNullOrEmpty()) {
                Text(
                    text = product.product.brand.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = margin16, top = margin2),
                    style = textXSText200Style
                )
            }

            // chooseAnotherProduct is nullable, and only true shows the button. ButtonReplace gets
            // the same onClick, so its events travel the same path as the card's own events.
            if (product.chooseAnotherProduct == true) {
                ButtonReplace(
                    model = product,
                    onClick = onClick
                )
            }
        }
    }
}

/**
 * The sample has a setName, so the preview shows the "from" price and the set name as its title,
 * with no brand line. A countInSet of 5 makes the badge visible.
 */
@Preview(showBackground = false)
@Composable
private fun PreviewItemProductSetupSet() {
    val product = ProductOfSetModel(
        product = ProductShortcutModel(
            brand = "Divo 555",
            prefix = "Ванна",
            countInSet = 5
        ),
        importantForInstallation = true,
        chooseAnotherProduct = true,
        chooseAnotherProductSize = 4,
        priceOld = 5000,
        price = 10000,
        setName = "Ванная комната"
    )


    // The no-op callback means clicks in the preview change nothing.
    ItemProductSetupSet(product = product, onClick = {})
}
