/*
 * Builds the cart screen from the view model's state flows and sends every user action back
 * through vm.onEvent. The status and both product lists choose among a skeleton, an empty view and
 * a scrolling list. The list shows, in order: a selection header with available products, a header
 * with unavailable products, a services block, the order total and a bottom spacer. One
 * LazyListState drives the list, the toolbar's scrolled look and the check for whether the total
 * row is on screen. A floating total button slides in only while the keyboard is hidden, available
 * products exist and the total row is off screen.
 */
package com.norrilor.cart.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrilor.cart.domain.model.cartType
import com.norrilor.cart.domain.model.CartItemType
import com.norrilor.cart.presentation.ui.view.CartEmpty
import com.norrilor.cart.presentation.ui.view.CartSkeleton
import com.norrilor.cart.presentation.ui.view.ToolbarCart
import com.norrilor.cart.presentation.ui.view.CartFlyingButton
import com.norrilor.cart.presentation.ui.view.SetupProducts
import com.norrilor.cart.presentation.ui.view.TitleNotAvailableProducts
import com.norrilor.cart.presentation.ui.view.products.DeletedProduct
import com.norrilor.cart.presentation.ui.view.products.NotAvailableProduct
import com.norrilor.cart.presentation.ui.view.products.Product
import com.norrilor.cart.presentation.ui.view.products.SetProduct
import com.norrilor.cart.presentation.ui.view.products.TileProduct
import com.norrilor.cart.presentation.ui.view.services.ServicesBlock
import com.norrilor.cart.presentation.ui.view.totalorder.TotalOrder
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.cart.presentation.util.isEmptySelectedProducts
import com.norrilor.core.compose.theme.buttonHeight
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.utils.keyboardAsState
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.presentation.domain.model.isEmptyView
import com.norrilor.core.presentation.domain.model.isLoading
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.geo.domain.model.city

/**
 * Stable key for the services item, so animateItem can track it across recompositions.
 */
private const val SERVICE_ID = "serviceId"
/**
 * Key of the total item. The isTotalVisible check looks for this same key, so both uses must stay
 * equal or the floating button will never hide.
 */
private const val TOTAL_ID = "totalId"

/**
 * Reads all state at the top so each flow change recomposes only what depends on it. Reading
 * happens through delegated getValue.
 */
@Composable
fun CartScreen(vm: CartViewModel) {
    // While the keyboard is open, the floating button is hidden so it does not cover input fields
    // such as the promo code.
    val isKeyboardVisible by keyboardAsState()

    // The same list state is passed to the LazyColumn and read by isScrolled and isTotalVisible,
    // so all three reflect one scroll position.
    val listState = rememberLazyListState()
    val isScrolled by listState.listWasScrolled()
    val uiStatus by vm.uiStatus.collectAsState()
    val location by vm.location.collectAsState()
    val isSelectAll by vm.productsDelegate.isSelectAll.collectAsState()
    val products by vm.productsDelegate.productsList.collectAsState()
    val notAvailableProducts by vm.productsDelegate.notAvailableList.collectAsState()
    val serviceInfo by vm.servicesDelegate.serviceInfo.collectAsState()
    val totalInfo by vm.totalInfoDelegate.totalInfo.collectAsState()
    val recalculating by vm.recalculating.collectAsState()

    // derivedStateOf recomposes readers only when the Boolean flips, not on every scroll frame. It
    // is true when any visible item carries TOTAL_ID.
    val isTotalVisible by remember {
        derivedStateOf {
            listState.layoutInfo.visibleItemsInfo.any {
                it.key == TOTAL_ID
            }
        }
    }

    // Pull-to-refresh calls reloadData. The top bar gets the current city and the scroll flag.
    AppScaffold(
        modifier = Modifier.focusClick(),
        vm = vm,
        containerColor = secondary100,
        onReload = { vm.reloadData() },
        topBar = {
            ToolbarCart(location?.city, isScrolled) {
                // The toolbar's click asks the view model to open city selection.
                vm.onEvent(CartUiEvent.OpenSelectCity)
            }
        },
    ) { paddings ->
        when {
            // Loading wins over every other state, so the skeleton shows even when stale lists are
            // present.
            uiStatus.isLoading() -> CartSkeleton(modifier = Modifier.padding(paddings))

            // The empty view also shows when both lists are null or empty. For example, products =
            // [] and notAvailableProducts = null gives CartEmpty.
            uiStatus.isEmptyView() || (products.isNullOrEmpty() && notAvailableProducts.isNullOrEmpty()) -> CartEmpty(modifier = Modifier.padding(paddings), vm::onEvent)

            else -> {
                // Only the top padding is applied, so the list runs to the bottom edge and the
                // floating button can overlay it at BottomCenter.
                Box(
                    Modifier
                        .fillMaxSize()
                        .padding(top = paddings.calculateTopPadding()),
                    contentAlignment = Alignment.TopStart
                ) {
                    LazyColumn(
                        state = listState,
                        contentPadding = PaddingValues(vertical = margin12),
                        verticalArrangement = Arrangement.spacedBy(margin12)
                    ) {
                        // A null product list skips both the "select all" header and the product
                        // items.
                        products?.let { productsList ->
                            item { SetupProducts(productsList.size, isSelectAll, vm::onEvent) }
                            // Items are keyed by immutableId as a string. This lets animateItem
                            // follow a product when the list reorders or an item changes type.
                            // Duplicate ids would break LazyColumn keys.
                            itemsIndexed(
                                items = productsList,
                                key = { _, item -> "${item.immutableId}" }
                            ) { index, item ->
                                when (item.cartType()) {
                                    // Each item's cartType picks its composable. The index passed
                                    // in is the item's position among available products.
                                    CartItemType.SIMPLE -> Product(
                                        Modifier.animateItem(),
                                        item,
                                        index,
                                        vm::onEvent
                                    )

                                    CartItemType.SET -> SetProduct(
                                        Modifier.animateItem(),
                                        item,
                                        index,
                                        onEvent = vm::onEvent
                                    )

                                    // All three tile types share one composable.
                                    CartItemType.TILECOLLECTION,
                                    CartItemType.TILEITEM,
                                    CartItemType.TILE -> TileProduct(
                                        modifier = Modifier.animateItem(),
                                        model = item,
                                        position = index,
                                        onEvent = vm::onEvent
                                    )

                                    // Deleted items get no index, so they take no numbered
                                    // position.
                                    CartItemType.DELETED -> DeletedProduct(
                                        modifier = Modifier.animateItem(),
                                        model = item,
                                        onEvent = vm::onEvent
                                    )

                                    else -> {}
                                }
                            }
                        }
                        // This block renders the unavailable list, under its own title that shows
                        // the count.
                        notAvailableProducts?.let { availableProducts ->
                            item {
                                TitleNotAvailableProducts(
                                    availableProducts.size,
                                    vm::onEvent
                                )
                            }

                            itemsIndexed(
                                items = availableProducts,
                                key = { _, item -> "${item.immutableId}" }
                            ) { index, item ->
                                // Continue numbering after the available products
                                val indexProduct = index + products?.size.orZero()
                                // Unavailable sets still use SetProduct, with an extra false
                                // argument. Every other type falls back to NotAvailableProduct,
                                // which gets no animateItem modifier.
                                when (item.cartType()) {
                                    CartItemType.SET -> SetProduct(
                                        Modifier.animateItem(),
                                        item,
                                        indexProduct,
                                        false,
                                        vm::onEvent
                                    )

                                    else -> NotAvailableProduct(item, indexProduct, vm::onEvent)
                                }
                            }
                        }
                        // The services block appears only when serviceInfo is non-null.
                        serviceInfo?.let { block ->
                            item(SERVICE_ID) {
                                ServicesBlock(Modifier.animateItem(), block, vm::onEvent)
                            }
                        }
                        // The total item appears only when totalInfo is non-null. If it is absent,
                        // isTotalVisible stays false and the floating button can show.
                        totalInfo?.let { block ->
                            item(TOTAL_ID) {
                                // The promo and bonus input states are read from the delegate
                                // itself, not from collected flows. They are passed alongside the
                                // recalculating flag.
                                TotalOrder(
                                    modifier = Modifier.animateItem(),
                                    cart = block,
                                    promoCodeInputState = vm.totalInfoDelegate.promoCodeInputState,
                                    bonusesAppliedState = vm.totalInfoDelegate.bonusesAppliedState,
                                    isRecalculating = recalculating,
                                    onEvent = vm::onEvent,
                                )
                            }
                        }
                        // The trailing spacer is margin24 + buttonHeight + margin12 tall. This
                        // lets the last real item scroll clear of the floating button.
                        item {
                            Spacer(
                                modifier = Modifier
                                    .height(
                                        margin24
                                            .plus(buttonHeight)
                                            .plus(margin12)
                                    )
                                    .fillMaxWidth()
                            )
                        }

                    }
                    // All three conditions must hold. For example, with the keyboard closed, 2
                    // products and the total scrolled out of view, the button slides up from below
                    // by its full height.
                    AnimatedVisibility(
                        visible = !isKeyboardVisible && !products.isNullOrEmpty() && !isTotalVisible,
                        modifier = Modifier.align(Alignment.BottomCenter),
                        enter = slideInVertically { it },
                        exit = slideOutVertically { it },
                    ) {
                        // A missing totalInfo, total or selectedTotalPrice shows as zero.
                        val total = totalInfo?.total?.selectedTotalPrice.orZero()
                        // isEmptySelected is true only when vm.cart and its total are present and
                        // the check returns true. A null cart yields false.
                        CartFlyingButton(
                            total = total,
                            isEmptySelected = vm.cart.get()?.total?.isEmptySelectedProducts() == true,
                            isRecalculating = recalculating,
                            onEvent = vm::onEvent
                        )
                    }
                }
            }
        }
    }
}
