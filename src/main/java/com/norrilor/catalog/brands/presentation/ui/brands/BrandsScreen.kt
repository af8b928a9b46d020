/*
 * Renders the brands catalog screen from BrandsViewModel state. The ui status, filtered brands and
 * search query are collected as Compose state and passed to a scaffold. The scaffold shows a
 * header and then either an empty-search message or a scrolling list of banners and brand rows.
 * Actions from the header, banners and rows all go back through vm.onEvent, and the scaffold's
 * retry sends CommonUiEvent.Reload.
 */
package com.norrilor.catalog.brands.presentation.ui.brands

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.catalog.brands.presentation.view.BrandsHeader
import com.norrilor.catalog.brands.presentation.view.PopularBrandsBannersListing
import com.norrilor.catalog.brands.presentation.view.brandListing
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.empty.EmptySearchScreen
import com.norrilor.core.compose.view.image.ImageCompact
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.domain.model.isViewErrorView
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.utils.orZero

/**
 * Recomposes whenever any of the collected flows emits, so the header, the banners and the list
 * always reflect the latest view model values.
 */
@Composable
internal fun BrandsScreen(vm: BrandsViewModel) {
    val uiStatus by vm.uiStatus.collectAsState()
    val listState = rememberLazyListState()
    // Derived from the same listState that is handed to OffsetLazyColumn, so the header's scrolled
    // look follows the list's real scroll position.
    val isScrolled by listState.listWasScrolled()
    // The value is nullable; the header falls back to a count of 0 through orZero when it is null.
    val brands by vm.filteredBrands.collectAsState(emptyList())
    val searchQuery by vm.searchQuery.collectAsState()

    // The topBar is dropped while the status is an error view, so the retry view is shown without
    // the brands header.
    AppScaffold(
        modifier = Modifier.focusClick(),
        vm = vm,
        containerColor = secondary100,
        onReload = { vm.onEvent(CommonUiEvent.Reload) },
        topBar = {
            if (uiStatus.isViewErrorView().not())
                BrandsHeader(vm.query, isScrolled, brands?.size.orZero(), vm::onEvent)
        },
    ) {
        // Only a non-null empty list shows the empty-search screen; a null list fails this check
        // and goes to the list branch.
        if (brands?.isEmpty() == true)
            // Scaffold padding is applied before the white background, so the outer inset stays
            // uncoloured and the horizontal margin sits inside the white area.
            EmptySearchScreen(
                modifier = Modifier
                    .padding(paddingValues = it)
                    .background(white)
                    .padding(horizontal = margin16),
                image = { ImageCompact(com.norrilor.core.R.drawable.ic_face_search) },
                text = stringResource(com.norrilor.core.R.string.brands_not_found),
            )
        else
            OffsetLazyColumn(
                modifier = Modifier.padding(top = it.calculateTopPadding()),
                state = listState,
                content = { val listingScope = this
                    // Popular brand banners are shown only while no search query is entered
                    if (searchQuery.isEmpty())
                        listingScope.item {
                            // vm.popularBrands is read directly here rather than collected as
                            // state like the other values.
                            PopularBrandsBannersListing(vm.popularBrands, vm::onEvent)
                        }

                    listingScope.brandListing(
                        brands = brands,
                        query = searchQuery,
                        isLoading = uiStatus.isShowSkeleton(),
                        onEvent = vm::onEvent
                    )
                },
                values = PaddingValues(top = margin8)
            )
    }
}
