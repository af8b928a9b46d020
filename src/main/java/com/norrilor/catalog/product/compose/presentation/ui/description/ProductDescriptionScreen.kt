/*
 * Shows a product description bottom sheet: a product header, then either a loading skeleton or
 * the tabs, with a close toolbar laid over them. Both view model flows are read as state, so each
 * new value recomposes the screen. A single scroll state is shared by the content column, the
 * toolbar and the scroll requests that the view model sends through its event flow.
 */
package com.norrilor.catalog.product.compose.presentation.ui.description

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection

import com.norrilor.catalog.product.compose.presentation.model.ProductUiEvent
import com.norrilor.catalog.product.compose.presentation.ui.view.TabHeader
import com.norrilor.catalog.product.compose.presentation.ui.view.Tabs
import com.norrilor.catalog.product.compose.presentation.ui.view.TabsSkeleton
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.bottomSheetDialogBg
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.toolbar.dialog.BaseToolbarDialog
import com.norrilor.core.presentation.domain.model.isLoading
import com.norrilor.core.presentation.ui.event.CommonUiEvent

@Composable
internal fun ProductDescriptionScreen(
    vm: ProductDescriptionViewModel
) {
    val tabsUiModel by vm.tabsUiModel.collectAsState()
    val productInfoRequest by vm.productInfoRequest.collectAsState()

    // Lets this Compose scrolling work with a View-based parent's nested scrolling, such as a
    // bottom sheet dialog.
    val connection = rememberNestedScrollInteropConnection()
    // The same state is used by the Column, the toolbar and the LaunchedEffect below, so scroll
    // requests move the visible content.
    val scrollState = rememberScrollState()
    Box(
        modifier = Modifier
            .bottomSheetDialogBg()
            .nestedScroll(connection)
    ) {
        // The scroll comes first in the chain, so the rounded white background and its padding
        // scroll with the content, while the outer margin4 padding stays outside the clipped area.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(vertical = margin4)
                .clipWithBackground(roundedCornerLShape, white)
                .padding(vertical = margin16),
            verticalArrangement = Arrangement.spacedBy(margin16)
        ) {
            TabHeader(
                modifier = Modifier
                    .padding(horizontal = margin16)
                    .padding(end = margin24),
                tabsUiModel.imgUrl,
                tabsUiModel.title,
                tabsUiModel.origin?.text,
                tabsUiModel.origin?.imageUrl,
                warranty = tabsUiModel.warrantyPeriod
            )

            // The skeleton shows only while a request is loading and no tabs exist yet; a reload
            // with tabs already present keeps showing the tabs.
            if (productInfoRequest?.state.isLoading() && tabsUiModel.tabList.isEmpty()) {
                TabsSkeleton()
            } else {
                // The flow itself is passed rather than its collected value, and tab events go
                // back to the view model.
                Tabs(
                    modifier = Modifier,
                    state = vm.tabsUiModel,
                    onEvent = vm::onEvent
                )
            }
        }

        // Drawn after the Column inside the Box, so it sits on top of the content.
        BaseToolbarDialog(
            modifier = Modifier
                .verticalScroll(scrollState),
            onCloseClick = { vm.onEvent(ProductUiEvent.GoBack) }
        )
    }

    // Scrolls the content when the view model requests a vertical scroll position
    LaunchedEffect(Unit) {
        // Collection starts once and lasts as long as the composition. Because animateScrollTo
        // suspends, the next event is handled only after the current animation ends.
        vm.uiEvent.collect {
            when (it) {
                is CommonUiEvent.ScrollY -> scrollState.animateScrollTo(it.y)
                else -> {}
            }
        }
    }
}
