/*
 * Renders one cart entry that bundles several items as a set: a header with a selection checkbox,
 * the set's name and code, its totals or an unavailability badge, a counter with action buttons,
 * then a divider and one row per contained item. Every user action leaves through the single
 * onEvent callback as a CartUiEvent carrying the set model, plus the item for per-item removal;
 * nothing is changed in place here. The isSelectable flag switches the whole card between its
 * normal layout and its not-available layout. A preview builds a sample set of three identical
 * items in the not-available state.
 */
package com.norrilor.cart.presentation.ui.view.products

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.cart.R
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.presentation.ui.view.common.IconButtons
import com.norrilor.cart.presentation.ui.view.common.ProductCounter
import com.norrilor.cart.presentation.ui.view.common.ProductPriceColumn
import com.norrilor.cart.presentation.ui.view.common.ProductPriceRow
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.cart.presentation.util.getNameWithCode
import com.norrilor.cart.presentation.util.getQuantityProductOfSet
import com.norrilor.cart.presentation.util.notAvailableText
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin56
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.secondary500
import com.norrilor.core.compose.theme.size2
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.theme.size70
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.roundedCornerXSShape
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textSMSecondary500Style
import com.norrilor.core.compose.theme.textXSWhiteBoldStyle
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.checkbox.Checkbox
import com.norrilor.core.compose.view.checkbox.isCommonSelected
import com.norrilor.core.compose.view.icon.Icon16
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.compose.view.shield.Shield
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.core.presentation.ui.event.UiEvent

/**
 * Line cap before ellipsis, applied to both the prefix and the name of each contained item.
 */
private const val PREFIX_MAX_LINES = 3
/**
 * Fraction of the width still free in an item row that the price column claims through
 * fillMaxWidth; it is not a layout weight, so the weighted text column gets whatever remains after
 * it.
 */
private const val PRICE_WEIGHT = 0.3f

/**
 * With isSelectable set to false, the checkbox and counter disappear, the totals are replaced by a
 * notAvailableText badge, and the remove action emits RemoveNotAvailableProduct instead of
 * RemoveProduct; the card-wide click still sends OpenProduct with the model and its index.
 */
@Composable
fun SetProduct(
    modifier: Modifier,
    model: CartItemModel,
    index: Int,
    isSelectable: Boolean = true,
    onEvent: (UiEvent) -> Unit,
) {
    // The clickable comes after the vertical padding, so the padded strips above and below the
    // content do not react to taps, while clip and background give the whole card its rounded
    // white shape.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clipWithBackground(roundedCornerLShape, white)
            .padding(vertical = margin16)
            .clickable { onEvent(CartUiEvent.OpenProduct(model, index)) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = margin16),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The weight makes the title take all spare width, which pushes the checkbox to the
            // right edge.
            Text(
                text = stringResource(id = com.norrilor.core.R.string.cart_set),
                modifier = Modifier.weight(1f),
                style = headerLGStyle,
            )
            if (isSelectable) {
                // The checked state comes from isCommonSelected, but the click sends the plain
                // negation of model.selected; the checkbox only changes once the handler supplies
                // a new model.
                Checkbox(
                    modifier = Modifier.size(size24),
                    state = model.selected.isCommonSelected(),
                    shape = roundedCornerXSShape,
                ) {
                    onEvent(
                        CartUiEvent.ChangeSelectProduct(
                            item = model,
                            selected = !model.selected,
                        )
                    )
                }
            }
        }
        // The large end margin keeps the name text well clear of the right edge, under the
        // checkbox column.
        Text(
            text = model.getNameWithCode(),
            modifier = Modifier.padding(
                start = margin16,
                top = margin4,
                end = margin56,
                bottom = margin12
            ),
            style = textSMStyle,
        )
        // The same isSelectable test is repeated below for the action row, so both sections always
        // switch together.
        if (isSelectable) {
            ProductPriceRow(
                modifier = Modifier.padding(horizontal = margin16),
                price = model.totalRetailPrice,
                priceOld = model.totalOldPrice,
                discount = model.totalDiscountPrice,
            )
        } else {
            Shield(
                text = model.notAvailableText(),
                textStyle = textXSWhiteBoldStyle,
                modifier = Modifier.padding(horizontal = margin16),
                padding = PaddingValues(
                    horizontal = margin8,
                    vertical = margin2,
                )
            )
        }
        if (isSelectable) {
            SpaceBetweenRow(
                modifier = Modifier
                    .padding(horizontal = margin16)
                    .padding(
                        top = margin12,
                        bottom = margin16,
                    )
            ) {
                // The counter and the buttons are spread to opposite ends by SpaceBetweenRow.
                ProductCounter(modifier = Modifier.padding(end = margin16), model, onEvent)
                // In the normal state removal sends RemoveProduct for the whole set.
                IconButtons(model, onEvent, remove = {
                    onEvent(CartUiEvent.RemoveProduct(model))
                })
            }
        } else {
            // Without a counter, a full-width Box aligned CenterEnd keeps the buttons at the right
            // edge, where they sit in the normal layout.
            Box(
                modifier = Modifier
                    .padding(horizontal = margin16)
                    .padding(
                        top = margin12,
                        bottom = margin16,
                    )
                    .fillMaxWidth(),
                contentAlignment = Alignment.CenterEnd,
            ) {
                // Removal here sends RemoveNotAvailableProduct, so the handler can treat
                // unavailable sets apart from ordinary ones.
                IconButtons(
                    model,
                    onEvent,
                    remove = {
                        onEvent(
                            CartUiEvent.RemoveNotAvailableProduct(
                                model
                            )
                        )
                    }
                )
            }
        }
        // Separates the set summary above from the list of its contained items.
        HorizontalDivider(thickness = size2, color = secondary100)
        // A null items list draws nothing after the divider, and an empty list does the same.
        model.items?.forEach { item ->
            Row(
                modifier = Modifier.padding(
                    start = margin16,
                    top = margin16,
                    end = margin16,
                ),
                horizontalArrangement = Arrangement.spacedBy(margin12),
                verticalAlignment = Alignment.Top,
            ) {
                // The width is fixed at size70 and the ratio 15:20 makes the height four thirds of
                // that width; ContentScale.Fit keeps the whole picture inside this box without
                // cropping.
                UrlImage(
                    url = item.detailPicture,
                    modifier = Modifier
                        .align(Alignment.Top)
                        .clip(roundedCornerXSShape)
                        .width(size70)
                        .aspectRatio(
                            15f / 20f
                        ),
                    scale = ContentScale.Fit,
                    shape = roundedCornerXSShape,
                )
                // The weight gives the text column whatever width the image and the price column
                // leave over.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(margin4),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A null prefix or name is shown as empty text instead of being skipped, so
                    // the column keeps its layout.
                    TextEllipsis(
                        text = item.prefix.orEmpty(),
                        style = textMDStyle,
                        maxLines = PREFIX_MAX_LINES,
                    )
                    TextEllipsis(
                        text = item.name.orEmpty(),
                        style = textSMSecondary500Style,
                        maxLines = PREFIX_MAX_LINES,
                    )
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.spacedBy(margin8),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // A single line keeps the quantity beside the trash icon; a null quantity
                        // string renders as empty.
                        TextEllipsis(
                            text = item.getQuantityProductOfSet().orEmpty(),
                            style = textSMSecondary500Style,
                            maxLines = 1,
                            modifier = Modifier.padding(top = margin4),
                        )
                        // The trash icon shows only when required is exactly false; both true and
                        // null hide it, so items without that flag cannot be removed from the set.
                        item.required.takeIf { it == false }?.let {
                            Icon16(
                                iconId = R.drawable.ic_trash_cart,
                                tint = secondary500,
                                modifier = Modifier.clickable {
                                    // The event carries the parent set as well as the item, so the
                                    // handler knows which set to change.
                                    onEvent(
                                        CartUiEvent.RemoveProductFromSet(
                                            set = model,
                                            item = item,
                                        )
                                    )
                                }
                            )
                        }
                    }
                }
                // Prices are right-aligned so that the price columns of all item rows line up
                // along the card's right edge.
                ProductPriceColumn(
                    modifier = Modifier.fillMaxWidth(PRICE_WEIGHT),
                    price = item.totalRetailPrice,
                    priceOld = item.totalOldPrice,
                    horizontalAlignment = Alignment.End,
                    style = headerMDStyle,
                )
            }
        }
    }
}

/**
 * The preview passes isSelectable as false, so it shows the badge and not-available removal path
 * instead of the checkbox and counter.
 */
@Preview
@Composable
private fun PreviewSetProduct() {
    SetProduct(
        modifier = Modifier,
        model = CartItemModel(
            code = "0000000",
            prefix = "Timo 8011/00-16",
            name = "Ванна",
            selected = true,
            items = (0..2).map {
                // The three generated children are identical, and their prices are raw Long
                // amounts passed straight into the model.
                CartItemModel(
                    code = "0000000",
                    prefix = "Timo 8011/00-16",
                    name = "Ванна",
                    quantity = 5f,
                    measure = "шт",
                    totalRetailPrice = 100000000L,
                    totalOldPrice = 1000000L,
                )
            },
            totalRetailPrice = 1000000000L,
            totalOldPrice = 1000000L,
            totalDiscountPrice = 10000L,
            canBuy = true,
            count = 1,
        ),
        index = 1,
        isSelectable = false,
        onEvent = {},
    )
}
