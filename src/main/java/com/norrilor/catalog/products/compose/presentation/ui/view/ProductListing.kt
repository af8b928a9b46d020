/*
 * Renders a paged product catalogue as one lazy column. The column holds optional top
 * constructors, a top banner, and then products laid out two per row. Which blocks appear is
 * chosen from the Resource states and the paging load states. Several StateFlows are collected as
 * Compose state. Cart, compare and favorite changes are pushed into each shown product model
 * through update. A Refresh or Reload UI event, or shouldReloadListing turning true, refreshes
 * paging and scrolls back to the first item. Clicks and banner impressions leave only through
 * onEvent.
 */
package com.norrilor.catalog.products.compose.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onPlaced
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.product.core.domain.model.CatalogConstructorModel
import com.norrilor.catalog.products.compose.presentation.model.ProductsUiEvent
import com.norrilor.catalog.products.compose.presentation.ui.view.action.TopConstructor
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.zero
import com.norrilor.core.compose.view.banner.Banner
import com.norrilor.core.compose.view.error.DefaultError
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isLoading
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.product.core.compose.presentation.model.listing.ProductUiModel
import com.norrilor.product.core.compose.presentation.model.listing.update
import com.norrilor.product.core.compose.presentation.view.listing.ProductListingItem
import com.norrilor.product.core.compose.presentation.view.listing.productListSkeleton

import kotlin.math.ceil

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Products per row; the row count is ceil(itemCount / FULL_LINE), so 5 products give 3 rows and
 * the last row holds one product plus a Spacer.
 */
private const val FULL_LINE = 2

private const val TOP_BANNER_RATIO = 7f

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductListing(
    products: LazyPagingItems<ProductUiModel>?,
    topBanner: StateFlow<Resource<BannerModel>>,
    inCartIdsMap: StateFlow<Map<Int, Int?>?>,
    inCompareIdsMap: StateFlow<Map<Int, Int?>?>,
    inFavoriteIdsList: StateFlow<List<Int>?>,
    topConstructors: StateFlow<Resource<List<CatalogConstructorModel>>?>?,
    mainCategories: StateFlow<List<CatalogCategoryModel>?>,
    scrollBehavior: TopAppBarScrollBehavior,
    state: LazyListState,
    message: String,
    uiEvent: SharedFlow<UiEvent>,
    shouldReloadListing: StateFlow<Boolean>,
    onEvent: (UiEvent) -> Unit,
    setUiStatus: (ResourceState) -> Unit,
) {
    val collectAsTopBanner = topBanner.collectAsState()
    val topConstructorsList = topConstructors?.collectAsState()
    val inCartList = inCartIdsMap.collectAsState()
    val inCompareList = inCompareIdsMap.collectAsState()
    val inFavoritesList = inFavoriteIdsList.collectAsState()
    // Error and empty results get no top gap so their views sit flush under the app bar; loading,
    // a null products and a non-empty list all get margin4.
    val topPadding = when (products?.loadState?.refresh) {
        is LoadState.Error -> zero
        is LoadState.NotLoading -> if (products?.itemCount == 0) zero else margin4
        else -> margin4
    }

    val shouldReload = shouldReloadListing.collectAsState()

    // Remembered so the top banner impression survives recomposition; onPlaced can fire on every
    // layout pass, and this flag limits the event to the first one.
    val bannerViewEventSent = remember {
        mutableStateOf(value = false)
    }

    val currentProducts = rememberUpdatedState(products)
    // Keyed on Unit, so a single collector is started on first composition and runs until the
    // composable leaves, handling every emitted event in order; it refreshes the latest products.
    LaunchedEffect(Unit) {
        uiEvent.collect {
            when (it) {
                is CommonUiEvent.Refresh, is CommonUiEvent.Reload -> {
                    currentProducts.value?.refresh()
                    // Runs after refresh so the list jumps back to the first item, above the
                    // constructors and banner, whatever position was reached before.
                    state.scrollToItem(0)
                }

                else -> {
                    // Nothing to do
                }
            }
        }
    }

    // Re-runs only when the flag value changes, so two true values in a row refresh once; a change
    // to false runs the effect but does nothing.
    LaunchedEffect(key1 = shouldReload.value) {
        if (shouldReload.value) {
            products?.refresh()
            state.scrollToItem(0)
        }
    }
    OffsetLazyColumn(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        state = state,
        values = PaddingValues(topPadding),
        vertical = Arrangement.spacedBy(margin4),
    ) {
        // top constructors
        topConstructorsList?.value?.let {
            // Loading shows a skeleton, a non-empty success shows one constructor row, and an
            // error, empty list or null data adds no item; a null topConstructors skips the whole
            // section.
            when {
                it.state.isLoading() -> item {
                    ConstructorSkeletonList()
                }

                it.state.isSuccess() -> it.data?.let { list ->
                    if (list.isNotEmpty())
                        item {
                            TopConstructor(
                                groups = it.data ?: listOf(),
                                inFavoriteIdsList,
                                onEvent,
                            )
                        }
                }

                else -> {
                    // Nothing to do
                }
            }
        }

        // top banner
        if (collectAsTopBanner.value?.state.isSuccess()) {
            // Read once outside the item so the impression and the click report the same banner;
            // the top banner is always reported as position 1.
            val banner = collectAsTopBanner.value?.data
            item {
                Banner(
                    model = banner?.image ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .onPlaced {
                            if (!bannerViewEventSent.value) {
                                onEvent(ProductsUiEvent.BannerViewEvent(banner))
                                bannerViewEventSent.value = true
                            }
                        },
                    scale = ContentScale.FillWidth,
                    click = {
                        onEvent(ProductsUiEvent.OpenBanner(banner, 1))
                    },
                )
            }
        } else if (collectAsTopBanner.value?.state.isLoading()) {
            // Any other banner state, such as an error, adds nothing, leaving the products
            // directly under the constructors.
            item {
                BannerSkeleton()
            }
        }
        // The refresh state picks the main block. An error shows a single item whose retry sends
        // Reload, which the collector above turns into refresh plus scroll. Otherwise a loaded
        // list shows rows or the empty view, and a null or still-loading products shows the
        // skeleton.
        when (products?.loadState?.refresh) {
            is LoadState.Error -> item {
                DefaultError(onEvent = onEvent) {
                    onEvent(CommonUiEvent.Reload)
                }
            }

            else ->
                if (products != null && products.loadState.refresh !is LoadState.Loading) {
                    if (products.itemCount != 0) {
                        // We got the data
                        val itemCount = products.itemCount
                        // Each lazy item is a row of up to FULL_LINE products; with 7 products
                        // this gives ceil(3.5) = 4 rows, and row 3 holds product 6 and a Spacer.
                        items(ceil(itemCount.toFloat() / FULL_LINE).toInt()) { index ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(IntrinsicSize.Min),
                                horizontalArrangement = Arrangement.spacedBy(margin4),
                                verticalAlignment = Alignment.Top,
                            ) {
                                for (it in 0 until FULL_LINE) {
                                    // Maps row and column to a paging index, so row 2, column 1
                                    // reads product 5.
                                    val newPosition = index * FULL_LINE + it
                                    if (newPosition < itemCount) {
                                        // Equal weights split the row in half; together with the
                                        // row's IntrinsicSize.Min height, fillMaxHeight makes both
                                        // cells as tall as the taller one.
                                        val childModifier = Modifier
                                            .weight(1F)
                                            .fillMaxHeight()
                                        // Indexing LazyPagingItems also reports the access to
                                        // paging, which can start loading the next page; a null
                                        // placeholder emits nothing, so the other weighted cell
                                        // then takes the full row width.
                                        products[newPosition]?.let {
                                            val product = it.product
                                            val bannerAppProduct = product.bannerAppProduct
                                            // Reading the current values here makes them the
                                            // effect keys, so the model is updated again whenever
                                            // any cart, compare or favorite collection changes.
                                            val inCartMap = inCartList.value
                                            val inCompareMap = inCompareList.value
                                            val inFavorites = inFavoritesList.value
                                            LaunchedEffect(
                                                key1 = inCartMap,
                                                key2 = inCompareMap,
                                                key3 = inFavorites,
                                            ) {
                                                it.update(
                                                    cartIds = inCartList.value,
                                                    compareIds = inCompareList.value,
                                                    favoriteIds = inFavoritesList.value,
                                                )
                                            }
                                            // A product carrying bannerAppProduct is drawn as a
                                            // banner image in that product's cell instead of a
                                            // product card.
                                            if (bannerAppProduct == null) {
                                                ProductListingItem(childModifier, it, newPosition, onEvent)
                                            } else {
                                                // This is a banner product
                                                Banner(
                                                    model = bannerAppProduct.image,
                                                    modifier =
                                                        childModifier.fillMaxSize()
                                                            .onPlaced {
                                                                // Unlike the top banner there is no sent flag, so
                                                                // this impression is sent each time the cell is
                                                                // placed, including when it scrolls back into view.
                                                                onEvent(
                                                                    ProductsUiEvent.BannerViewEvent(
                                                                        bannerAppProduct,
                                                                    ),
                                                                )
                                                            },
                                                    scale = ContentScale.Fit,
                                                    click = {
                                                        onEvent(
                                                            ProductsUiEvent.OpenBanner(
                                                                bannerAppProduct,
                                                                position = newPosition + 1,
                                                            ),
                                                        )
                                                    },
                                                )
                                            }
                                        }
                                    } else {
                                        // Fills the empty second slot so a lone last product keeps
                                        // half the width instead of stretching across the row.
                                        Spacer(modifier = Modifier.weight(1F).fillMaxHeight())
                                    }
                                }
                            }
                        }
                    } else if (products.itemCount == 0) {
                        // Empty
                        item {
                            // Reached only when the refresh finished without error and returned
                            // zero products.
                            EmptyProducts(mainCategories, message, onEvent)
                        }
                    }
                } else {
                    // Data is loading first page, showing skeleton
                    productListSkeleton()
                }
        }

        // Checked apart from the refresh branch, so a bottom skeleton shows while the next page
        // loads below already-shown rows.
        if (products?.loadState?.append is LoadState.Loading) {
            item {
                ListingSkeleton()
            }
        }
    }
}
