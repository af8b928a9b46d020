/*
 * Picks which price card a product tile shows, depending on whether the price model counts as sold
 * out.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.price

import androidx.compose.runtime.Composable
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.product.core.compose.presentation.model.PriceDataModel
import com.norrilor.product.core.compose.presentation.model.isSoldOut

@Composable
fun ProductTilePriceCard(
	model: PriceDataModel,
	onEvent: (event: UiEvent) -> Unit
) {
	// The sold-out card gets no onEvent, so it cannot emit events.
	if (model.isSoldOut())
		SoldOutTilePriceCard(model)
	else
		TilePriceCard(model, onEvent)
}
