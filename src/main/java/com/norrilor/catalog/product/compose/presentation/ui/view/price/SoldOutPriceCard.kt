/*
 * Shows a sold-out product's last price as a full-width block, with a one-line label above the
 * formatted price, both in secondary 600 styles. Unlike the tile variant, it takes an outer
 * modifier and pads only vertically, so the caller controls horizontal spacing.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.price

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.header2XLSecondary600Style
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin3
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.textMDSecondary600Style
import com.norrilor.core.compose.utils.getFormattedPrice
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.product.core.compose.presentation.model.PriceDataModel


@Composable
fun SoldOutPriceCard(
	modifier: Modifier,
	priceData: PriceDataModel,
) = Column(
	modifier = modifier.fillMaxWidth().padding(vertical = margin16),
	verticalArrangement = Arrangement.Top,
	horizontalAlignment = Alignment.Start
) {
	// Builds the label on a fresh Modifier rather than the caller's one, so outer modifiers apply
	// only to the Column.
	TextEllipsis(
		text = stringResource(R.string.product_last_price),
		style = textMDSecondary600Style,
		modifier = Modifier
			.padding(top = margin3, bottom = margin4)
	)
	// The value comes from the model's price extension and is shown unabridged, without ellipsis.
	Text(
		text = getFormattedPrice(priceData.price),
		style = header2XLSecondary600Style
	)
}

/**
 * Preview sample: a plain Modifier is passed because the card adds its own width and padding.
 */
@Composable
private fun PreviewSoldOutPriceCard() = SoldOutPriceCard(
	modifier = Modifier,
	priceData = PriceDataModel(0, 15_000)
)
