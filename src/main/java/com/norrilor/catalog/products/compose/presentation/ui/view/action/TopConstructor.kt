/*
 * Draws a white, rounded card that stacks catalog constructor blocks vertically, one for each
 * group, in list order, chosen by the group's type. Banner grids turn a tapped image URL into an
 * OpenConstructorBanner event. Product sliders draw one slider per item, and all sliders share the
 * favourite-ids flow and the caller's event callback. Groups of any other type add nothing.
 */
package com.norrilor.catalog.products.compose.presentation.ui.view.action

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrilor.catalog.product.core.domain.model.CatalogConstructorModel
import com.norrilor.catalog.product.core.domain.model.ConstructorTypeModel
import com.norrilor.catalog.products.compose.presentation.model.ProductsUiEvent
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.presentation.ui.event.UiEvent
import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun TopConstructor(
    groups: List<CatalogConstructorModel>,
    favoriteIds: StateFlow<List<Int>?>,
    onEvent: (event: UiEvent) -> Unit
) {
    // The two paddings sit on either side of the background. The bottom margin stays outside the
    // white card, and the vertical margin pads its content inside.
    Column(
        modifier = Modifier
            .padding(bottom = margin4)
            .background(
                color = white,
                shape = roundedCornerLShape
            )
            .padding(vertical = margin16),
        verticalArrangement = Arrangement.spacedBy(margin24),
        horizontalAlignment = Alignment.Start
    ) {
        // An empty groups list still draws the padded, empty card.
        groups.forEach { model ->
            when (model.type) {
                ConstructorTypeModel.BANNER_GRID -> {
                    ConstructorBanners(group = model) { imageUrl ->
                        onEvent(
                            ProductsUiEvent.OpenConstructorBanner(
                                url = imageUrl
                            )
                        )
                    }
                }

                ConstructorTypeModel.PRODUCT_SLIDER -> {
                    // If items is null, no sliders appear. Each item becomes a direct child of the
                    // column, so two items give two sliders spaced margin24 apart.
                    model.items?.forEach { item ->
                        ConstructorProductSlider(
                            item = item,
                            favoriteIds = favoriteIds,
                            onEvent = onEvent
                        )
                    }
                }
                else -> {}
            }
        }
    }
}
