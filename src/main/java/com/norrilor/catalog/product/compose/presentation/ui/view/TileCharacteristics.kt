/*
 * Draws the product characteristics tile as a white rounded card holding a header, optional
 * notification messages and name/value property rows. Padding is applied both before and after the
 * background clip, so the vertical margin4 stays outside the card and margin16 sits inside it.
 * Link clicks in the messages are sent to onEvent as ProductUiEvent.OnLinkClick carrying the
 * clicked url.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.norrilor.catalog.product.compose.presentation.model.ProductUiEvent
import com.norrilor.catalog.product.compose.presentation.model.TabsUiModel
import com.norrilor.catalog.product.compose.presentation.ui.view.characteristic.PropertyItem
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.info.InfoTextList
import com.norrilor.core.presentation.ui.event.UiEvent

/**
 * The caller's modifier comes first in the chain, so whatever it sets applies outside the card's
 * own padding and background.
 */
@Composable
fun TileCharacteristics(
    modifier: Modifier = Modifier,
    model: TabsUiModel,
    onEvent: (UiEvent) -> Unit,
) = Column(
    modifier = modifier
        .padding(
            horizontal = 0.dp,
            vertical = margin4,
        )
        .clipWithBackground(
            shape = roundedCornerLShape,
            color = white,
        )
        .padding(
            horizontal = margin16,
            vertical = margin16,
        ),
    verticalArrangement = Arrangement.spacedBy(margin16),
) {
    // The header is always drawn, even when there are no messages and no properties.
    Text(
        text = stringResource(id = R.string.product_properties),
        style = headerLGStyle,
    )
    (model.notifications?.takeIf { it.isNotEmpty() })
        ?.run {
            // Reached only when notifications is non-null and non-empty, so an empty list adds no
            // child and no extra margin16 gap.
            InfoTextList(
                list = this.filterNotNull(),
                onLinkClick = { url ->
                    onEvent(ProductUiEvent.OnLinkClick(url))
                },
            )
        }

    // Only the first group of additional properties is shown
    val properties = model
        .additionalProps?.firstOrNull()
        ?.values
    // Rows are spaced by margin8, tighter than the margin16 between the outer children.
    Column(
        verticalArrangement = Arrangement.spacedBy(margin8),
    ) {
        // If additionalProps is null or empty, or the first group has null values, properties is
        // null and no rows are drawn. A null name or value shows as empty text.
        properties?.forEach { property ->
            PropertyItem(
                modifier = Modifier.fillMaxWidth(),
                title = property.name.orEmpty(),
                value = property.value.orEmpty(),
            )
        }
    }
}
