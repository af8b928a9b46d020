/*
 * Renders one product tile for a listing: an image slider, then the price or a not-for-sale
 * marker, the title, property chips, rating, aliases, size versions, a version list and action
 * buttons. User actions become ProductListingUiEvent values passed to onEvent. Three pieces of
 * remembered state tie the parts together. The slider's layout position fills transitionData, and
 * the saveable imageIndex picks which image travels with click and cart events. isViewed limits
 * the viewed event to one per composition.
 */
package com.norrilor.product.core.compose.presentation.view.listing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onPlaced

import com.norrilor.core.compose.theme.HeaderLGStyle
import com.norrilor.core.compose.theme.HeaderMDStyle
import com.norrilor.core.compose.theme.Margin12
import com.norrilor.core.compose.theme.Margin16
import com.norrilor.core.compose.theme.Margin4
import com.norrilor.core.compose.theme.Margin8
import com.norrilor.core.compose.theme.RoundedCornerLShape
import com.norrilor.core.compose.theme.TextSMStyle
import com.norrilor.core.compose.theme.TextXSText200LineThrowStyle
import com.norrilor.core.compose.theme.TextXSText200Style
import com.norrilor.core.compose.theme.White
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.isSmallScreen
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.core.compose.view.transition.getTransitionData
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.roundToOneDecimal
import com.norrilor.core.presentation.utils.transition.ImageTransitionData
import com.norrilor.product.core.compose.presentation.model.listing.ProductListingUiEvent
import com.norrilor.product.core.compose.presentation.model.listing.ProductUiModel
import com.norrilor.product.core.compose.presentation.model.listing.aliasList
import com.norrilor.product.core.compose.presentation.model.listing.getImage
import com.norrilor.product.core.compose.presentation.model.listing.getOldPrice
import com.norrilor.product.core.compose.presentation.model.listing.priceByType
import com.norrilor.product.core.compose.presentation.model.listing.soldOut
import com.norrilor.product.core.compose.presentation.model.listing.tileSize
import com.norrilor.product.core.compose.presentation.model.listing.versionVisibility
import com.norrilor.product.core.compose.presentation.utils.sizeVersions
import com.norrilor.product.core.compose.presentation.view.ProductPriceRow

/**
 * Longer titles are cut off by TextEllipsis after two lines.
 */
private const val TITLE_MAX_LINES = 2

@Composable
fun ProductListingItem(
    modifier: Modifier = Modifier,
    model: ProductUiModel,
    position: Int? = null,
    onEvent: (UiEvent) -> Unit
) {
    // Held with remember, not rememberSaveable, so it resets if the item leaves composition and
    // comes back, and the viewed event is then sent again.
    val isViewed = remember { mutableStateOf(false) }
    // Stays null until the slider is first positioned; click or cart events built before that
    // carry null.
    val transitionData = remember { mutableStateOf<ImageTransitionData?>(null) }
    // The index is 1-based, since getImage receives imageIndex - 1, so a value of 1 selects image
    // 0. The same state object goes to ImageSlider as scrollIndex, so its value at click time
    // decides the image sent.
    val imageIndex = rememberSaveable { mutableIntStateOf(1) }
    // The ?.copy means the event gets null when no transition data exists yet; otherwise the copy
    // takes the current image, the product and the list position.
    fun onClick() = onEvent(ProductListingUiEvent.OnProductClick(
        transitionData.value?.copy(
            image = model.product.getImage(imageIndex.intValue - 1),
            data = model.product,
            index = position
        )
    ))

    // onPlaced runs on every placement, so the flag is what keeps ProductViewed from being sent
    // more than once.
    fun onPlaced(coordinates: LayoutCoordinates) {
        if (!isViewed.value) {
            onEvent(ProductListingUiEvent.ProductViewed(model.product))
            isViewed.value = true
        }
    }

    // Runs on each global repositioning of the slider, so the stored data follows the latest
    // layout.
    fun onTransition(coordinates: LayoutCoordinates) {
        transitionData.value = coordinates.getTransitionData(null)
    }

    fun onLikeClick() = onEvent(ProductListingUiEvent.OnLikeClick(model.product))

    // Builds the same payload as onClick, wrapped in a cart event instead.
    fun onInCartClick() = onEvent(ProductListingUiEvent.OnInCartClick(
        transitionData.value?.copy(
            image = model.product.getImage(imageIndex.intValue - 1),
            data = model.product,
            index = position
        )
    ))

    fun onCompareClick() = onEvent(ProductListingUiEvent.OnCompareClick(model.product))
    Column(
        modifier = modifier
            .clickable(onClick = ::onClick)
            .clipWithBackground(RoundedCornerLShape, White)
            .fillMaxSize()
            .padding(bottom = Margin16)
            .onPlaced { onPlaced(it) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An aspectRatio of 0.75f makes the height width / 0.75, so a 300-wide slider is 400 tall.
        ImageSlider(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.75f)
                .onGloballyPositioned { onTransition(it) },
            imagePos = imageIndex,
            model = model,
            onLikeClick = ::onLikeClick
        )
        Column(
            modifier = Modifier
                .padding(top = Margin8)
                .padding(horizontal = Margin16),
            verticalArrangement = Arrangement.spacedBy(Margin8),
            horizontalAlignment = Alignment.Start
        ) {
            // Sold-out products show NotForSale in place of the price row. On small screens the
            // price uses the smaller HeaderMDStyle.
            if (!model.product.soldOut()) ProductPriceRow(
                price = model.product.priceByType().text,
                priceOld = model.product.getOldPrice(),
                priceStyle = if (!isSmallScreen()) HeaderLGStyle else HeaderMDStyle,
                priceOldStyle = TextXSText200LineThrowStyle
            )
            else NotForSale()
            TextEllipsis(
                text = model.product.title.orEmpty(),
                style = TextSMStyle,
                maxLines = TITLE_MAX_LINES
            )
            // This outer check keeps an empty FlowRow out of the layout. The inner checks repeat
            // the same tests, so each chip is shown independently of the other.
            if (model.product.tileSize().isNotEmpty() || model.product.origins?.title != null) FlowRow(
                horizontalArrangement = Arrangement.spacedBy(Margin4),
                verticalArrangement = Arrangement.spacedBy(Margin4)
            ) {
                model.product.tileSize().takeIf { it.isNotEmpty() }?.let {
                    PropertyChip(
                        text = it
                    )
                }
                // The origin image is passed as it stands and may be null.
                model.product.origins?.title?.let { PropertyChip(
                    text = it,
                    imageUrl = model.product.origins?.img
                ) }
            }
            // A missing reviewsCount is shown as zero via orZero.
            model.product.rating?.let {
                ProductRating(
                    text = it.rating?.roundToOneDecimal()?.toString().orEmpty(),
                    reviewsCount = model.product.rating?.reviewsCount.orZero()
                )
            }
            // Each alias goes on its own line; a null list renders nothing.
            model.product.aliasList()?.forEach {
                Text(
                    text = it,
                    style = TextXSText200Style
                )
            }
            // An empty size-versions string is skipped rather than rendered as a blank line.
            model.product.sizeVersions().takeIf { it.isNotEmpty() }?.let {
                Text(
                    text = it,
                    style = TextXSText200Style
                )
            }
            if (model.product.versionVisibility()) VersionList(
                product = model.product
            )
        }
        // weight(1f) gives the spacer all leftover height in the full-size column, with at least
        // Margin12. This pins ProductButtons to the bottom when the tile is taller than its
        // content.
        Spacer(
            modifier = Modifier
                .heightIn(min = Margin12)
                .weight(1f)
        )
        // The lambdas forward to the local handlers, which read transitionData and imageIndex only
        // at the moment of the click.
        ProductButtons(
            modifier = Modifier.padding(horizontal = Margin16),
            model = model,
            onCartClick = { onInCartClick() },
            onCompareClick = { onCompareClick() }
        )
    }
}
