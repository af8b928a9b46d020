/*
 * Shows a product's images in a swipeable horizontal pager, with promo shields and a page
 * indicator along the bottom and a like button in the top-right corner. The caller owns the
 * `imagePos` state. It sets the pager's first page, and the slider writes the current page back to
 * it whenever scrolling stops. When the pager settles on the first or last page, it jumps to an
 * inner page so that swiping appears to wrap around.
 */
package com.norrilor.product.core.compose.presentation.view.listing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.blackTransparent20
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerXLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.warning200
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.safelyParseColor
import com.norrilor.core.compose.view.icon.Icon12
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.pageIndicator.WormDotIndicator
import com.norrilor.core.compose.view.shield.PromoShield
import com.norrilor.product.core.compose.presentation.model.listing.ProductUiModel
import com.norrilor.product.core.compose.presentation.model.listing.imageSliderList
import com.norrilor.product.core.compose.presentation.model.listing.leftIconRes
import com.norrilor.product.core.compose.presentation.utils.getShieldList
import com.norrilor.product.core.compose.presentation.view.LikeButton

import kotlinx.coroutines.launch

/**
 * Passed to the indicator as its maxDotsCount.
 */
private const val MAX_DOTS_COUNT = 3

@Composable
fun ImageSlider(
    modifier: Modifier = Modifier,
    imagePos: MutableState<Int>,
    model: ProductUiModel,
    onLikeClick: () -> Unit
) {
    // Keyed on the product id, so the list is rebuilt only when the id changes. A new model with
    // the same id keeps the old list.
    val imageList = remember(model.product.id) { model.product.imageSliderList() }
    val scope = rememberCoroutineScope()
    // The page count is read through a lambda, so the pager always sees the current size of
    // `imageList`.
    val pagerState = rememberPagerState(
        initialPage = imagePos.value,
        pageCount = { imageList.size }
    )
    Box(modifier = modifier) {
        HorizontalPager(state = pagerState) {
            UrlImage(
                url = imageList.getOrNull(it),
                modifier = Modifier.fillMaxSize()
            )
        }
        Row(
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter)
                .padding(all = margin4),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            FlowRow(
                modifier = Modifier.weight(weight = 1f),
                horizontalArrangement = Arrangement.spacedBy(margin4),
                verticalArrangement = Arrangement.spacedBy(margin4)
            ) {
                // A null shield list draws nothing. Colors that cannot be parsed fall back to
                // white text on a warning200 background.
                model.product
                    .getShieldList()
                    ?.forEach {
                        val text = it.text
                        val textColor = it.color.safelyParseColor() ?: white
                        val backgroundColor = it.background.safelyParseColor() ?: warning200
                        val iconRes = it.leftIconRes()
                        PromoShield(
                            text = text,
                            color = textColor,
                            icon = iconRes?.let { res ->
                                @Composable { Icon12(iconId = res, tint = textColor, modifier = Modifier.padding(end = margin4)) }
                            },
                            backgroundColor = backgroundColor
                        )
                    }
            }
            // A single image gets no indicator.
            if (imageList.size > 1) {
                WormDotIndicator(
                    modifier = Modifier
                        .padding(start = margin4)
                        .background(color = blackTransparent20, shape = roundedCornerXLShape)
                        .padding(horizontal = margin6, vertical = margin4),
                    pagerState = pagerState,
                    maxDotsCount = MAX_DOTS_COUNT,
                    wormColor = white,
                    dotColor = secondary100
                )
            }
        }
        // Only reflects `inFavorite`. The click just calls `onLikeClick`, so the caller must
        // update the favorite state.
        LikeButton(
            liked = model.inFavorite.value,
            modifier = Modifier
                .clickable(onClick = onLikeClick)
                .align(alignment = Alignment.TopEnd)
                .padding(all = margin8)
        )
    }
    // Keyed on both the page and the scroll flag, so the effect runs again when a swipe settles,
    // even if the page is unchanged.
    LaunchedEffect(key1 = pagerState.currentPage, key2 = pagerState.isScrollInProgress) {
        if (!pagerState.isScrollInProgress) {
            // The position is saved before any jump. The jump then changes `currentPage`, which
            // reruns the effect and saves the new page.
            imagePos.value = pagerState.currentPage
            // Jump from the edge pages to their counterparts to emulate an endless slider
            when (pagerState.currentPage) {
                0 -> {
                    // The scroll is launched in the composition's scope rather than the effect's.
                    // Because the jump itself restarts this effect, running it in the effect's
                    // scope would risk cancelling it.
                    scope.launch {
                        // With five images, the last index is 4, so settling on page 0 jumps to
                        // page 3.
                        pagerState.scrollToPage(page = imageList.lastIndex - 1)
                    }
                }

                imageList.lastIndex -> {
                    scope.launch {
                        // With five images, settling on page 4 jumps to page 1.
                        pagerState.scrollToPage(page = 1)
                    }
                }
            }
        }
    }
}
