/*
 * Draws the sold-out price for a product tile as a white rounded card, with the last-price label
 * on top and the price drawn by TilePriceInfo. ProductTilePriceCard uses it when isSoldOut holds.
 * It takes no modifier, so its shape and padding are fixed.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.price

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerXLSecondary600Style
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.textMDSecondary600Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.product.core.compose.presentation.model.PriceDataModel

/**
 * The clip and background come before the padding, so the white fill reaches the card edges while
 * margin16 insets the content.
 */
@Composable
fun SoldOutTilePriceCard(model: PriceDataModel) = Column(
	modifier = Modifier
		.clipWithBackground(roundedCornerLShape, white)
		.padding(margin16),
	verticalArrangement = Arrangement.Top,
	horizontalAlignment = Alignment.Start
) {
	TextEllipsis(
		text = stringResource(R.string.product_last_price),
		style = textMDSecondary600Style,
		modifier = Modifier.padding(bottom = margin4)
	)

	// Uses headerXL rather than the header2XL of the full-width card.
	TilePriceInfo(model, headerXLSecondary600Style)
}
