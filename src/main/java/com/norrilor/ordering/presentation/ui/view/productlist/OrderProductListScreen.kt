/*
 * Shows a list of order products with a count title, a cart shortcut and a back button, all driven
 * by the delegate's view model flows. Network availability, the product list and the count are
 * collected as Compose state, so each new value recomposes the screen, and a snackbar reports lost
 * network. One lazy list state is shared by the list and the toolbar, which gains elevation once
 * the list has scrolled. Navigation always goes through the delegate: the toolbar's right text
 * opens the cart, while the back arrow and the bottom button both call goBack.
 */
package com.norrilor.ordering.presentation.ui.view.productlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import com.norrilor.cart.domain.model.isSet
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.textMDPrimary300Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryL
import com.norrilor.core.compose.view.error.DefaultNetworkNotAvailable
import com.norrilor.core.compose.view.error.LaunchEffectNetworkNotAvailable
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.ordering.presentation.ui.orderproductlist.delegate.OrderProductListDelegate

@Composable
fun OrderProductListScreen(delegate: OrderProductListDelegate) {

    // remember keeps one SnackbarHostState across recompositions, and the same instance goes to
    // the launch effect and to the snackbar host, so a message raised by one is shown by the
    // other.
    val snackBarHostState = remember { SnackbarHostState() }
    val isNetworkAvailable by delegate.vm.networkIsAvailableFlow.collectAsState()
    LaunchEffectNetworkNotAvailable(
        snackBarHostState,
        isNetworkAvailable,
    )

    val listState = rememberLazyListState()
    val products by delegate.vm.productList.collectAsState()
    // The count can be null; orZero turns that into 0 for both the plural selector and the format
    // argument, so an unset count shows the zero form of the title.
    val count by delegate.vm.count.collectAsState()

    Scaffold(
        modifier = Modifier.focusClick(),
        topBar = {
            val isScrolled by listState.listWasScrolled()
            ToolbarBack(
                title = pluralStringResource(
                    id = R.plurals.plurals_products_count,
                    count = count.orZero(),
                    count.orZero()
                ),
                backVisible = isScrolled,
                actions = {
                    Text(
                        modifier = it.clickable { delegate.openCart() },
                        text = stringResource(id = R.string.change),
                        style = textMDPrimary300Style,
                    )
                },
                onBackClick = { delegate.goBack() },
            )
        },
        snackbarHost = {
            DefaultNetworkNotAvailable(hostState = snackBarHostState)
        }
    ) {
        // Only the scaffold's top padding is applied, which keeps the content below the toolbar;
        // the bottom inset is not added here.
        Column(
            modifier = Modifier
                .padding(top = it.calculateTopPadding())
                .background(color = secondary100)
        ) {
            // weight(1f) gives the list the height left over after the button box, so the button
            // stays pinned at the bottom and does not scroll with the items.
            LazyColumn(
                modifier = Modifier.weight(1f),
                state = listState,
                contentPadding = PaddingValues(vertical = margin16),
                verticalArrangement = Arrangement.spacedBy(margin8),
            ) {
                // Items where isSet is true render as OrderSet with no extra modifier; all others
                // get a white rounded card with 16 padding.
                items(products) { model ->
                    if (model.isSet())
                        OrderSet(model = model)
                    else
                        OrderProduct(model = model, modifier = Modifier
                            .background(color = white, shape = roundedCornerLShape)
                            .padding(margin16))
                }
            }
            Box(
                modifier = Modifier
                    .background(color = white)
                    .padding(horizontal = margin16, vertical = margin8)
            ) {
                // The button calls goBack, the same action as the toolbar's back arrow.
                ButtonPrimaryL(
                    text = stringResource(id = R.string.ordering_detail_back_to_ordering),
                    onClick = delegate::goBack,
                )
            }
        }
    }
}
