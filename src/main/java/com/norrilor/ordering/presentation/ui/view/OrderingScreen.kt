/*
 * Renders the order checkout screen from OrderingViewModel and its delegates. State flows for
 * network, UI status, ordering status, installation services and user groups are collected at the
 * top, and their values pick what is shown. While an order is being placed, a progress view is
 * shown. Otherwise a Scaffold holds either an error view or a scrolling list of sections, each
 * bound to its own delegate. User actions go back through vm.onEvent, and the view model's uiEvent
 * stream scrolls the list.
 */
package com.norrilor.ordering.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.auth.utils.isDesignerVerified
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.error.DefaultError
import com.norrilor.core.compose.view.error.DefaultNetworkNotAvailable
import com.norrilor.core.compose.view.error.LaunchEffectNetworkNotAvailable
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.core.presentation.domain.model.isReloading
import com.norrilor.core.presentation.domain.model.isViewErrorView
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent
import com.norrilor.ordering.presentation.ui.ordering.OrderingViewModel
import com.norrilor.ordering.presentation.ui.view.delivery.DeliveryTerms
import com.norrilor.ordering.presentation.ui.view.deliveryaddress.DeliveryAddress
import com.norrilor.ordering.presentation.ui.view.deliverymethod.DeliveryMethod
import com.norrilor.ordering.presentation.ui.view.legal.Legal
import com.norrilor.ordering.presentation.ui.view.needcall.NeedCall
import com.norrilor.ordering.presentation.ui.view.payment.Payment
import com.norrilor.ordering.presentation.ui.view.pickup.Pickup
import com.norrilor.ordering.presentation.ui.view.profiledata.ProfileData
import com.norrilor.ordering.presentation.ui.view.service.OrderServices
import com.norrilor.ordering.presentation.ui.view.terms.TermsOfUse
import com.norrilor.ordering.presentation.ui.view.userdata.DesignerData
import com.norrilor.ordering.presentation.ui.view.userdata.OrderDiscount
import com.norrilor.ordering.presentation.ui.view.userdata.UserData
import com.norrilor.ordering.presentation.ui.view.yourorder.TotalOrder

/**
 * Fixed key for the payment item, so the list keeps that item's identity when sections before it
 * appear or disappear, such as when the delivery method changes.
 */
private const val PAYMENT_KEY = "paymentKey"

@Composable
fun OrderingScreen(vm: OrderingViewModel) {
    val networkIsAvailable by vm.networkIsAvailableFlow.collectAsState()
    val uiStatus by vm.uiStatus.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Shared by the toolbar, which uses it for its scrolled look, and by the uiEvent collector
    // below, which scrolls the list.
    val listState = rememberLazyListState()
    val orderingStatus by vm.orderDelegate.orderingStatus.collectAsState()
    val installation by vm.servicesDelegate.installation.collectAsState()
    val userGroups by vm.profileDelegate.userGroups.collectAsState()

    // Placed before the early return, so the network snackbar effect stays in composition even
    // while the progress view is shown.
    LaunchEffectNetworkNotAvailable(snackbarHostState, networkIsAvailable)

    // The early return also skips the LaunchedEffect at the end, so no uiEvent collector from this
    // screen runs while the order is in progress.
    if (orderingStatus.orderingInProgress()) {
        OrderingProgress()
        return
    }
    Scaffold(
        modifier = Modifier.focusClick(),
        topBar = {
            ToolbarBack(
                title = stringResource(R.string.order_title_make_order),
                backVisible = listState.listWasScrolled().value,
                onBackClick = { vm.onEvent(OrderingUiEvent.GoBack) }
            )
        },
        snackbarHost = { DefaultNetworkNotAvailable(snackbarHostState) }
    ) { paddingValues ->
        if (uiStatus.isViewErrorView()) {
            // The error view replaces the whole list, and its retry callback asks the view model
            // to reload the data.
            DefaultError(
                modifier = Modifier.padding(paddingValues),
                isReloading = uiStatus.isReloading(),
                onEvent = vm::onEvent,
                updateAction = { vm.onEvent(OrderingUiEvent.ReloadData) }
            )
        } else LazyColumn(
            modifier = Modifier
                .padding(top = paddingValues.calculateTopPadding())
                .background(secondary100),
            state = listState,
            contentPadding = PaddingValues(vertical = margin16),
            verticalArrangement = Arrangement.spacedBy(margin16)
        ) {
            item { Legal(delegate = vm.legalDelegate) }
            // The discount section appears only for users whose group data passes the
            // verified-designer check.
            if (userGroups?.data.isDesignerVerified) {
                item { OrderDiscount(delegate = vm.orderDiscountDelegate) }
            }
            item { DeliveryMethod(delegate = vm.deliveryMethodDelegate) }
            // Pickup and delivery are exclusive. Pickup shows one section, while delivery adds
            // two, the address and the delivery terms, which shifts the index of every later item
            // by one.
            if (vm.deliveryMethodDelegate.isDelivery.value.not()) {
                item { Pickup(vm.pickupDelegate) }
            } else {
                item { DeliveryAddress(vm = vm) }
                item { DeliveryTerms(delegate = vm.termsDelegate) }
            }
            // Exactly one contact section is shown. Verified designers get DesignerData, other
            // authorized users get their profile, and everyone else enters their data by hand.
            if (userGroups?.data.isDesignerVerified) {
                item { DesignerData(vm = vm) }
            } else if (vm.profileDelegate.isAuthorized.value) {
                item { ProfileData(delegate = vm.profileDelegate) }
            } else {
                item { UserData(delegate = vm.userDelegate) }
            }
            item(key = PAYMENT_KEY) { Payment(delegate = vm.paymentDelegate) }
            item { NeedCall(delegate = vm.needCallDelegate) }
            // The services section is shown only when there is at least one installation entry.
            if (installation.isNotEmpty()) {
                item { OrderServices(delegate = vm.servicesDelegate) }
            }
            item { TotalOrder(vm = vm) }
            item { TermsOfUse { vm.onEvent(OrderingUiEvent.OpenDocument(it)) } }
        }
    }

    // Keyed on Unit, so the collector starts once when the screen's content enters composition and
    // runs until it leaves. ScrollToPosition takes a list index, so the right position depends on
    // which conditional sections are present. All other events are ignored here.
    LaunchedEffect(Unit) {
        vm.uiEvent.collect { event ->
            when (event) {
                is OrderingUiEvent.ScrollToPosition -> listState.scrollToItem(event.pos)
                else -> {}
            }
        }
    }
}
