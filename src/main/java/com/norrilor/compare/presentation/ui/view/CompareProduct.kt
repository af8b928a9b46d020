/*
 * Renders one product card in a comparison list: an image with like and remove-from-compare
 * controls, then the price or a sold-out label, a fixed-height title and a cart button. The card
 * handles no action itself; every tap is reported to the caller through onEvent as a
 * CompareUiEvent. After each layout of the image, its window position and size are saved into
 * remembered state. The card click and the cart click read that state when they fire, so they send
 * the image's last known on-screen geometry.
 */
package com.norrilor.compare.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.compare.R
import com.norrilor.compare.domain.model.CompareProductModel
import com.norrilor.compare.utils.CompareUiEvent
import com.norrilor.compare.utils.inCartBtnText
import com.norrilor.compare.utils.isCartProgress
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.size144
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textXSSecondary500LineThrowBoldStyle
import com.norrilor.core.compose.view.button.IconLoadingButton
import com.norrilor.core.compose.view.button.incart.ButtonListing
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.transition.ImageTransitionData
import com.norrilor.product.core.compose.presentation.view.LikeButton
import com.norrilor.product.core.compose.presentation.view.ProductPriceRow

/**
 * Used as both minLines and maxLines, so every title takes exactly three lines whatever its
 * length, and the parts below it start at the same height on every card.
 */
private const val TITLE_LINE_COUNT = 3

@Composable
fun CompareProduct(
    modifier: Modifier = Modifier,
    model: CompareProductModel,
    position: Int,
    onEvent: (UiEvent) -> Unit,
) {
    // Stays null until the image is first laid out; a click before then sends null.
    val state = remember { mutableStateOf<ImageTransitionData?>(null) }

    Column(
        modifier = modifier
            .width(size144)
            .padding(bottom = margin16)
            .clickable {
                // The state is read when the tap happens, so the event carries the most recently
                // recorded geometry.
                onEvent(CompareUiEvent.OnProductClick(state.value))
            },
        verticalArrangement = Arrangement.spacedBy(margin8),
        horizontalAlignment = Alignment.Start,
    ) {
        // An aspect ratio of 0.75 means width over height is 3:4, so the image box is the card
        // width divided by 0.75, about 1.33 times as tall as it is wide.
        Box(modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.75f)) {
            UrlImage(
                url = model.img,
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center)
                    .clip(roundedCornerMShape)
                    .onGloballyPositioned {
                        // Converts the image's top-left corner to window coordinates; this runs
                        // again whenever the global position changes, for example while the list
                        // scrolls.
                        val pos = it.localToWindow(Offset.Zero)

                        // The float window coordinates are cut to Int by toInt, and the size is
                        // already whole pixels; position is stored as imageIdx.
                        state.value = ImageTransitionData(
                            x = pos.x.toInt(),
                            y = pos.y.toInt(),
                            width = it.size.width,
                            height = it.size.height,
                            image = model.img,
                            data = model,
                            index = position
                        )
                    },
            )
            LikeButton(
                model.inFavorite,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clickable {
                        // Sends the list position along with the model so the handler can find the
                        // item.
                        onEvent(CompareUiEvent.OnLikeClick(model, position))
                    }
            )

            // Clickable comes before padding and size, so the tap area is the 24-size icon plus
            // the 4-margin padding around it.
            IconLoadingButton(
                modifier = Modifier
                    .clickable {
                        onEvent(CompareUiEvent.OnCompareClick(model))
                    }
                    .padding(margin4)
                    .align(Alignment.BottomEnd)
                    .size(size24),
                iconRes = R.drawable.ic_trash_compare,
                loading = model.inCompareStatus != null,
            )
        }

        // Sold-out products show this label instead of a price; the same flag hides the cart
        // button further down.
        if (model.notForSale) {
            Text(
                text = stringResource(id = com.norrilor.core.R.string.product_is_sold_out),
                style = headerLGStyle,
            )
        } else {
            ProductPriceRow(
                modifier = Modifier,
                price = model.price,
                priceOld = model.priceOld,
                priceStyle = headerLGStyle,
                priceOldStyle = textXSSecondary500LineThrowBoldStyle,
                horizontal = Arrangement.spacedBy(margin6),
            )
        }

        TextEllipsis(
            text = model.title.orEmpty(),
            style = textSMStyle,
            maxLines = TITLE_LINE_COUNT,
            minLines = TITLE_LINE_COUNT,
        )

        // Takes whatever height is left, pushing the cart button to the bottom when the caller
        // gives the card a bounded height.
        Spacer(modifier = Modifier.weight(1f))

        if (!model.notForSale) {
            // The label and the progress state come from extension functions on the model; the
            // click also sends the current image geometry.
            ButtonListing(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = margin4),
                textDefault = model.inCartBtnText(),
                textActive = stringResource(id = com.norrilor.core.R.string.product_in_cart),
                isLoading = model.isCartProgress,
                inCart = model.inBasket,
                isEnabled = true,
                onClick = { onEvent(CompareUiEvent.OnInCartClick(state.value)) }
            )
        }
    }
}

@Preview
@Composable
private fun PreviewCompareProduct() {
    // Only price, old price and title are set; all other fields use the constructor defaults.
    val model = CompareProductModel(
        price = 10_000,
        priceOld = 15_000,
        title = "Мебель для ванной STWORKI Карлстад 90 дуб рустикальныйм",
    )
    CompareProduct(model = model, position = 0, onEvent = {})
}
