/*
 * Renders a brand page as one scrolling list: an optional top video, an expandable description,
 * the constructor blocks, then a two-column product grid with a "see all" button. The view model's
 * flows are collected as Compose state, and every user action goes back through vm.onEvent. The
 * product list is recombined with the cart, compare and favorites ids in a derived state, so card
 * markers follow those collections without refetching products. Video aspect ratios live in one
 * saveable map, keyed by VIDEO_RATIO_KEY for the top video and by block id for constructor blocks,
 * so that the video heights are kept across recompositions.
 */
package com.norrilor.catalog.brands.presentation.ui.brandDetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player

import com.norrilor.catalog.brands.presentation.model.BrandDetailUiEvent
import com.norrilor.catalog.brands.presentation.view.ConstructorBlock
import com.norrilor.catalog.brands.utils.description
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin14
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.applySavedRatio
import com.norrilor.core.compose.utils.getFormatterCount
import com.norrilor.core.compose.utils.linkifyHtmlText
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryM
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.text.ExpandableText
import com.norrilor.core.compose.view.toolbar.ToolbarSubtitle
import com.norrilor.core.compose.view.transition.TransitionBox
import com.norrilor.core.compose.view.verticalgrid.VerticalGrid
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.player.presentation.ui.player.Media3Player
import com.norrilor.player.presentation.ui.player.getVideoRatio
import com.norrilor.player.presentation.ui.player.rememberPlayerView
import com.norrilor.product.core.compose.presentation.model.listing.updateList
import com.norrilor.product.core.compose.presentation.view.listing.ProductListingItem

/**
 * Width-to-height ratio used by aspectRatio for the top video until the player has reported a real
 * one.
 */
const val VIDEO_RATIO = 1.5f
/**
 * Number of description lines shown before ExpandableText offers the "more" title.
 */
const val DESCRIPTION_MAX_LINES = 3
private const val VIDEO_RATIO_KEY = "VIDEO_RATIO_KEY"

@Composable
fun BrandDetailScreen(vm: BrandDetailViewModel) {
    val listState = rememberLazyListState()
    val isScrolled = listState.listWasScrolled()
    val constructor by vm.constructor.collectAsState()
    val products by vm.products.collectAsState()
    val inCartList by vm.inCartIdsMap.collectAsState()
    val inCompareList by vm.inCompareIdsMap.collectAsState()
    val favoritesList by vm.favoritesIdList.collectAsState()
    val productList by vm.productList.collectAsState()
    val blocks by vm.blocks.collectAsState()
    // derivedStateOf reads the four delegated states, so the merged list is rebuilt only when one
    // of them changes, and it stays null while productList is null.
    val productUiList by remember {
        derivedStateOf { productList?.updateList(inCartList, inCompareList, favoritesList) }
    }
    // Holds the player's Player.STATE_* value, or null before any is reported; it is passed to
    // both rememberPlayerView and Media3Player.
    val playerState = remember { mutableStateOf<Int?>(null) }
    val view = rememberPlayerView(constructor?.data?.topVideo, playerState)
    // A value of 0f in this map means the ratio is not known yet; constructor blocks add their own
    // entries by id further down.
    val ratioMap = rememberSaveable {
        hashMapOf<String?, MutableState<Float>>(VIDEO_RATIO_KEY to mutableFloatStateOf(0f))
    }

    // Keep the largest ratio reported by the player once it is ready
    if (playerState.value == Player.STATE_READY) {
        ratioMap[VIDEO_RATIO_KEY]?.let {
            // A null view or a null stored value counts as 0, and maxOf means the stored ratio
            // never shrinks; for example, stored 1.78 and reported 0 keeps 1.78.
            it.value = maxOf(view?.getVideoRatio().orZero(), it.value.orZero())
        }
    }
    // Remembering the bound reference per vm gives TransitionBox the same function on every
    // recomposition.
    val onEvent = remember(vm) { vm::onEvent }
    TransitionBox(
        uiEvent = vm.uiEvent,
        onEvent = onEvent,
        scale = ContentScale.Fit,
        nextScreenToolbar = { BrandDetailPlaceholder() },
    ) {
        AppScaffold(
            vm = vm,
            containerColor = secondary100,
            onReload = { vm.onEvent(CommonUiEvent.Reload) },
            topBar = {
                ToolbarSubtitle(
                    title = constructor?.data?.name.orEmpty(),
                    subTitle = getFormatterCount(products?.data?.totalCnt, R.plurals.plurals_products_count),
                    isLoadingSubtitle = products?.state.isShowSkeleton(),
                    shadowVisibility = isScrolled.value,
                    backAction = { vm.onEvent(CommonUiEvent.GoBack) }
                )
            },
        ) {
            OffsetLazyColumn(
                modifier = Modifier.padding(it),
                state = listState,
            ) {
                // Video, description and blocks appear only once the constructor is out of its
                // skeleton state; until then a single skeleton item stands in for all three.
                if (constructor?.state.isShowSkeleton().not()) {
                    // The item key is the video value itself, so a different video produces a
                    // separate list item.
                    constructor?.data?.topVideo?.let { topVideo ->
                        item(key = topVideo) {
                            // A stored 0 becomes null here and aspectRatio falls back to
                            // VIDEO_RATIO; for example, stored 0 gives 1.5 and stored 1.78 gives
                            // 1.78.
                            val videoRatio = ratioMap[VIDEO_RATIO_KEY]?.value.orZero().takeIf { it > 0f }
                            // The outer modifier applies the saved ratio and the inner player
                            // takes the aspectRatio computed above.
                            Media3Player(
                                modifier = Modifier.fillMaxWidth().applySavedRatio(ratioMap[VIDEO_RATIO_KEY]?.value),
                                playerModifier = Modifier.fillMaxWidth().aspectRatio(videoRatio ?: VIDEO_RATIO),
                                player = view,
                                playerState = playerState,
                            )
                        }
                    }
                    // The description is turned into linkified text, and a tapped link is sent to
                    // the view model as OnLinkClick.
                    constructor?.data?.description?.let { description ->
                        item(key = description) {
                            ExpandableText(
                                modifier = Modifier
                                    .padding(top = margin8)
                                    .background(white, roundedCornerLShape)
                                    .padding(horizontal = margin16)
                                    .padding(top = margin16, bottom = margin14),
                                text = description.linkifyHtmlText(
                                    onLinkClick = { link -> vm.onEvent(CommonUiEvent.OnLinkClick(link)) }
                                ),
                                maxLines = DESCRIPTION_MAX_LINES,
                                showMoreText = stringResource(R.string.more),
                            )
                        }
                    }
                    // Blocks are keyed by id, with a null id becoming an empty string, and
                    // getOrPut creates a 0f ratio entry the first time an id is seen, so each
                    // block keeps its own ratio in the shared map.
                    itemsIndexed(blocks.orEmpty(), key = { _, model -> model.id.orEmpty() }) { index, model ->
                        ConstructorBlock(
                            model = model,
                            index = index,
                            position = blocks?.size.orZero(),
                            ratioState = ratioMap.getOrPut(model.id, defaultValue = { mutableFloatStateOf(0f) }),
                            onEvent = vm::onEvent
                        )
                    }
                } else {
                    item { BrandConstructorSkeleton() }
                }
                // The products part depends only on the products state, so it can show its
                // skeleton while the constructor part is already filled; an empty or null list
                // shows nothing at all.
                if (products?.state.isShowSkeleton()) {
                    item { BrandProductsSkeleton() }
                } else if (productUiList.isNullOrEmpty().not()) {
                    item { BrandProductsTitle() }
                    item {
                        // The whole grid sits inside one lazy item, so every product card is
                        // composed together rather than one by one as it scrolls into view.
                        VerticalGrid(
                            columns = 2,
                            modifier = Modifier.padding(horizontal = margin4),
                            horizontalSpacing = margin4,
                            verticalSpacing = margin4,
                        ) {
                            productUiList?.forEach {
                                ProductListingItem(modifier = Modifier, model = it, onEvent = vm::onEvent)
                            }
                        }
                    }
                    item {
                        ButtonPrimaryM(
                            text = stringResource(R.string.see_all),
                            modifier = Modifier.padding(horizontal = margin16, vertical = margin8).padding(bottom = margin20),
                            onClick = { vm.onEvent(BrandDetailUiEvent.OpenListing(isFilter = false)) },
                        )
                    }
                }
            }
        }
    }
}
