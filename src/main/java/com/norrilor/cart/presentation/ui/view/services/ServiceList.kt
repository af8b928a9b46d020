/*
 * The cart's installation services when there are several: a row scrolled sideways, one Service
 * card per polygon at 70% of the row's width (as ServiceListItemContent draws each item), every
 * card given the same add-on panel height so the row does not jump when a card opens its add-ons.
 */
package com.norrilor.cart.presentation.ui.view.services

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.presentation.ui.event.UiEvent

@Composable
fun ServiceList(
    polygons: List<NorrilorPolygonModel>?,
    dropDownListHeight: Dp,
    modifier: Modifier = Modifier,
    onEvent: (UiEvent) -> Unit
) {
    LazyRow(modifier = modifier) {
        items(polygons.orEmpty()) { item ->
            Service(
                service = item,
                additionalHeight = dropDownListHeight,
                modifier = Modifier.padding(start = margin12).fillParentMaxWidth(0.7f),
                onEvent = onEvent
            )
        }
    }
}
