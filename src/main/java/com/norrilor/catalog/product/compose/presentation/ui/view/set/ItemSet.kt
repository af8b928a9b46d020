/*
 * Renders one product entry of a set as a clickable row, with a fixed-width thumbnail on the left
 * and a column on the right holding the prefix text, prices, features and a "more details" button.
 * Prices come from the set entry when it has them and otherwise from the product's own prices. The
 * features and the button sit inside a skeleton placeholder that is shown while the entry's
 * feature list is null or empty. A preview builds a sample entry so the layout can be inspected.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.set

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.catalog.product.compose.presentation.ui.view.ProductFeatures
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.domain.model.set.ProductOfSetModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.size56
import com.norrilor.core.compose.theme.size68
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textXSText200LineThrowStyle
import com.norrilor.core.compose.view.button.ArrowTextButton
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.product.core.compose.presentation.view.ProductPriceRow

/**
 * Takes two separate callbacks: onClick for the whole row and onMoreBtnClick for the details
 * button only.
 */
@Composable
fun ItemProductSet(
    modifier: Modifier = Modifier,
    model: ProductOfSetModel,
    onMoreBtnClick: () -> Unit,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, and clickable is applied before padding, so the tappable
    // area also covers the vertical padding.
    Row(
        modifier = modifier.clickable { onClick() }
            .padding(vertical = margin16),
        horizontalArrangement = Arrangement.spacedBy(margin16),
        verticalAlignment = Alignment.Top
    ) {
        // The height comes from the width as width / 0.75, so the image is always taller than it
        // is wide; clip runs after sizing and rounds the final box.
        UrlImage(
            url = model.product.src,
            modifier = Modifier
                .width(size68)
                .aspectRatio(0.75f)
                .clip(roundedCornerSShape)
        )

        // The column's weight gives it all the row width left after the image and the spacing.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start
        ) {

            // A null prefix shows an empty Text, so the price row keeps its place below it.
            Text(
                text = model.product.prefix ?: "",
                style = textSMStyle
            )

            // Each price falls back separately, so an entry may override only the actual price or
            // only the old one.
            ProductPriceRow(
                modifier = Modifier.padding(top = margin4),
                priceOldStyle = textXSText200LineThrowStyle,
                priceStyle = headerMDStyle,
                price = model.price ?: model.product.price,
                priceOld = model.priceOld ?: model.product.priceOld,
                horizontal = Arrangement.spacedBy(margin12)
            )

            // The skeleton stays shown until the set item has features to display
            DefaultSkeletonBox(
                isLoading = model.features.isNullOrEmpty(),
                modifier = Modifier.padding(top = margin8)
                    .fillMaxWidth()
                    .height(size56),
                shape = roundedCornerSShape
            ) {
                ProductFeatures(
                    Modifier.padding(top = margin8),
                    features = model.features,
                )
                // The button's label comes from a string resource, so it follows the app's locale.
                ArrowTextButton(
                    Modifier.padding(top = margin8),
                    title = stringResource(R.string.product_set_more_details),
                    onClick = onMoreBtnClick
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewProductOfSet() {
    val product = ProductShortcutModel(
        id = 0,
        name = "Divo 102378",
        prefix = "Унитаз",
        price = 1000,
        priceOld = 1500,
    )
    // With these values the row shows 200000 and 500000, not the product's 1000 and 1500, because
    // the entry's prices take precedence.
    val productOfSet = ProductOfSetModel(
        product = product,
        setId = null,
        price = 200000,
        priceOld = 500000,
    )
    // Features are left unset here, so the preview shows the skeleton state.
    ItemProductSet(
        model = productOfSet,
        onMoreBtnClick = {},
        onClick = {},
    )
}
