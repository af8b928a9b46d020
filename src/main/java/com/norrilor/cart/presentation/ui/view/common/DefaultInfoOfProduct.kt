/*
 * Renders one cart product as a row: a picture, a text column, and a selection checkbox for
 * selectable items. The selectable flag drives every branch: the prefix style, price column versus
 * unavailability shield, and whether the checkbox appears. The only outward effect is a
 * ChangeSelectProduct event sent through onEvent; the row holds no state of its own.
 */
package com.norrilor.cart.presentation.ui.view.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.cart.presentation.util.nameWithCode
import com.norrilor.cart.presentation.util.notAvailableText
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerXSShape
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.theme.size70
import com.norrilor.core.compose.theme.textMDSecondary500Style
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.textXSWhiteBoldStyle
import com.norrilor.core.compose.view.checkbox.Checkbox
import com.norrilor.core.compose.view.checkbox.isCommonSelected
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.shield.Shield
import com.norrilor.core.presentation.ui.event.UiEvent

/**
 * selectable defaults to true; onEvent is the only channel back to the caller.
 */
@Composable
fun DefaultInfoOfProduct(
    model: CartItemModel,
    selectable: Boolean = true,
    onEvent: (UiEvent) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(margin16),
        verticalAlignment = Alignment.Top
    ) {
        // The width is fixed and aspectRatio 0.75 derives the height as width / 0.75, so the box
        // is taller than wide. ContentScale.Fit keeps the whole picture inside that box, and clip
        // rounds the corners to match the shape.
        UrlImage(
            url = model.detailPicture,
            scale = ContentScale.Fit,
            shape = roundedCornerXSShape,
            modifier = Modifier
                .align(Alignment.Top)
                .clip(roundedCornerXSShape)
                .width(size70)
                .aspectRatio(0.75f)
        )
        // weight(1f) gives the text column whatever space is left after the image, the 16 spacing
        // and the checkbox, so long names wrap instead of pushing the checkbox off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null prefix shows as an empty line that still keeps its bottom padding. The muted
            // style marks an unselectable item.
            Text(
                text = model.prefix ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = margin4),
                style = if (selectable) textMDStyle else textMDSecondary500Style
            )

            Text(
                text = model.nameWithCode,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = margin8),
                style = textMDSecondary500Style
            )

            // Prices are shown only for selectable items; otherwise a shield shows the text from
            // notAvailableText.
            if (selectable) {
                ProductPriceColumn(
                    price = model.totalRetailPrice,
                    priceOld = model.totalOldPrice,
                    discount = model.totalDiscountPrice
                )
            } else {
                Shield(
                    text = model.notAvailableText(),
                    textStyle = textXSWhiteBoldStyle,
                    padding = PaddingValues(
                        horizontal = margin8,
                        vertical = margin2
                    )
                )
            }
        }

        // Without the checkbox the row emits no events, so onEvent goes unused for unselectable
        // items.
        if (selectable) {
            Checkbox(
                modifier = Modifier.size(size24),
                state = model.selected.isCommonSelected(),
                shape = roundedCornerXSShape
            ) {
                // The event carries the inverse of model.selected. The checkbox redraws only when
                // the caller passes back an updated model.
                onEvent(
                    CartUiEvent.ChangeSelectProduct(
                        item = model,
                        selected = !model.selected
                    )
                )
            }
        }
    }
}

@Preview(
    name = "phone",
    device = Devices.PHONE,
    showBackground = true
)
@Composable
private fun PreviewDefaultInfoOfProduct() {
    // Uses the default selectable value, so the price column and checkbox render; the empty lambda
    // drops clicks.
    DefaultInfoOfProduct(
        model = CartItemModel(
            name = "Timo 8011/00-16",
            category = "Ванна",
            canBuy = true,
            selected = true,
            code = "0000000"
        )
    ) {

    }
}
