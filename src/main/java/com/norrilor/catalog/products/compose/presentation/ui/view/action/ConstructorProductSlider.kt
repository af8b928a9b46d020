/*
 * Renders one constructor block as an optional heading above a product slider whose favourite
 * marks follow a shared id flow. The favourite ids are collected from the StateFlow and merged
 * into the item's products through updateFavorite. The slider's like and product taps are turned
 * into ProductsUiEvent values and passed up through onEvent. Nothing is drawn when the merged list
 * is null or empty.
 */
package com.norrilor.catalog.products.compose.presentation.ui.view.action

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.norrilor.catalog.product.core.domain.model.ConstructorItemModel
import com.norrilor.catalog.products.compose.presentation.model.ProductsUiEvent
import com.norrilor.catalog.products.compose.utils.updateFavorite
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.product.core.compose.presentation.view.slider.ProductSlider
import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun ConstructorProductSlider(
    item: ConstructorItemModel,
    favoriteIds: StateFlow<List<Int>?>,
    onEvent: (UiEvent) -> Unit
) {
    // Collecting as state makes the ids a snapshot read, so each new emission from the flow
    // invalidates the derived list below.
    val favoriteIdList = favoriteIds.collectAsState()
    val products = remember(item.products) {
        // The block reads favoriteIdList.value inside derivedStateOf, so the merged list is
        // rebuilt only when the ids or the item's products change, not on every recomposition.
        derivedStateOf {
            item.products.updateFavorite(favoriteIdList.value)
        }
    }
    products.value?.let { productList ->
        if (productList.isNotEmpty()) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null or empty name skips the heading, and the slider then sits at the top of
                // the column.
                item.name?.let { name ->
                    if (name.isNotEmpty()) {
                        Text(
                            text = name,
                            modifier = Modifier
                                .padding(horizontal = margin16)
                                .padding(bottom = margin8),
                            style = headerMDStyle,
                        )
                    }
                }
                val modifier = Modifier.clipWithBackground(
                    shape = RectangleShape,
                    color = white
                )
                ProductSlider(
                    modifier = modifier,
                    items = productList,
                    onLikeClick = { product ->
                        onEvent(ProductsUiEvent.OnLikeShortClick(product = product))
                    },
                    onProductClick = { product ->
                        if (product != null) {
                            // Taps that carry a null product are dropped here, while like taps are
                            // forwarded without a null check.
                            onEvent(ProductsUiEvent.OnProductShortClick(product = product))
                        }
                    },
                )
            }
        }
    }
}
