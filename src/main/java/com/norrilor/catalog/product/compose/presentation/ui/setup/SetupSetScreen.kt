/*
 * Builds the screen for setting up a product set: a scrolling list of the set's default products,
 * then proposed products under a header, with an add-to-cart button pinned over the bottom. The
 * list state comes from view-model flows collected as Compose state, so each emission recomposes
 * the list. Product events and the add-to-cart tap both go to delegate.onEvent, and back
 * navigation goes to delegate.goToBack.
 */
package com.norrilor.catalog.product.compose.presentation.ui.setup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.catalog.product.compose.presentation.ui.view.setup.ItemProductSetupSet
import com.norrilor.catalog.product.compose.presentation.ui.view.setup.SetupSetClickEvent
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.utils.bottomNavigationHeight
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.core.compose.view.placeholder.AppPlaceHolder
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.text.SubHeader
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.product.core.compose.presentation.view.ProductButtonInCart

/**
 * The number of placeholder cards shown in place of a list that has not arrived yet.
 */
private const val PRODUCT_SKELETON_COUNT = 4
private const val SKELETON_RATIO = 2.18f

@Suppress("FunctionName")
@Composable
fun SetupSetScreen(delegate: SetupSetDelegate) {
	// One list state is shared by the column and listWasScrolled, so the toolbar elevation turns
	// on once the list has been scrolled.
	val listState = rememberLazyListState()
	val isScrolled by listState.listWasScrolled()
	val productSetModels by delegate.vm.defaultProducts.collectAsState()
	val products by delegate.vm.products.collectAsState()
	// The price model is read once per composition rather than collected, so only a recomposition
	// picks up a new value.
	val priceData = delegate.vm.priceDataModel

	AppScaffold(
		vm = delegate.vm,
		containerColor = secondary100,
		topBar = {
			ToolbarBack(
				title = stringResource(id = R.string.product_set_setup),
				backVisible = isScrolled,
				onBackClick = delegate::goToBack
			)
		},
		content = {
			Box(
				modifier = Modifier
					.padding(it)
					.fillMaxSize(),
				contentAlignment = Alignment.TopStart
			) {
				OffsetLazyColumn(
					modifier = Modifier.padding(horizontal = margin16, vertical = margin12),
					state = listState,
					vertical = Arrangement.spacedBy(margin12),
					content = {
						when (val models = productSetModels) {
							// A null default list means nothing has loaded yet, so the column
							// shows only four skeletons and neither the proposals nor their
							// header.
							null -> {
								items(
									count = PRODUCT_SKELETON_COUNT,
									itemContent = {
										AppPlaceHolder(ratio = SKELETON_RATIO, modifier = Modifier.fillMaxWidth())
									}
								)
							}
							else -> {
								items(models) { model ->
									ItemProductSetupSet(
										product = model,
										onClick = delegate::onEvent
									)
								}
								// An empty proposal list is drawn as four skeletons under the
								// default products, so proposals that never arrive keep showing
								// placeholders.
								if (products.isEmpty()) {
									items(PRODUCT_SKELETON_COUNT) {
										AppPlaceHolder(ratio = SKELETON_RATIO, modifier = Modifier.fillMaxWidth())
									}
								} else {
									// The header only appears once there is at least one proposal
									// to put under it.
									item {
										SubHeader(title = stringResource(id = R.string.lord_proposal))
									}

									items(products) { model ->
										ItemProductSetupSet(
											product = model,
											onClick = delegate::onEvent
										)
									}
								}
							}
						}
						// Leaves room under the list for the bottom add-to-cart button
						item {
							Spacer(modifier = Modifier.bottomNavigationHeight())
						}
					}
				)

				// The button is declared after the column inside the Box, so it is drawn over the
				// bottom of the list, and the trailing Spacer keeps the last item from being
				// hidden under it.
				ProductButtonInCart(
					modifier = Modifier
						.bottomNavigationHeight()
						.align(Alignment.BottomCenter),
					state = priceData,
					onClick = {
						delegate.onEvent(SetupSetClickEvent.AddSetToCart)
					}
				)
			}
		}
	)
}
