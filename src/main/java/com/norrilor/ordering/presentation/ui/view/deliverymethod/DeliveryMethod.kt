/*
 * Draws the order's receiving-type card: a title, a locality selector and one button per available
 * way of receiving the order. It collects the delegate's location and the view model's calculation
 * flows, and it shows a skeleton while the calculation state asks for one. Every tap is sent to
 * the view model's onEvent as an OrderingUiEvent. The screen is redrawn from the changed state
 * rather than updated here.
 */
package com.norrilor.ordering.presentation.ui.view.deliverymethod

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.input.select.SelectInputL
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent
import com.norrilor.ordering.presentation.ui.ordering.delegate.DeliveryMethodDelegate
import com.norrilor.ordering.utils.deliveryDatePrice
import com.norrilor.ordering.utils.isDeliveryAvailable
import com.norrilor.ordering.utils.isPickupAvailable
import com.norrilor.ordering.utils.pickupDatePrice
import com.norrilor.ordering.utils.shopPickupCount

/**
 * Width-to-height ratio of the skeleton box, so the card's height follows its width, e.g. 320dp
 * wide gives 200dp high.
 */
private const val RATIO = 1.6f

@Composable
fun DeliveryMethod(
    delegate: DeliveryMethodDelegate
) {
    // When the location or its data is null, the selector gets null text.
    val location by delegate.location.collectAsState()
    val calculation by delegate.vm.calculation.collectAsState()
    // Before any calculation arrives, isShowSkeleton is called on a null state, so the loading
    // look depends on that extension's null handling.
    DefaultSkeletonBox(
        isLoading = calculation?.state.isShowSkeleton(),
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(ratio = RATIO)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(white, shape = roundedCornerLShape)
                .padding(
                    horizontal = margin16,
                    vertical = margin20
                ),
            verticalArrangement = Arrangement.spacedBy(margin12),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.order_title_receiving_type),
                style = headerLGStyle
            )

            SelectInputL(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = R.string.order_locality),
                text = location?.data?.localityName,
                onClick = { delegate.vm.onEvent(OrderingUiEvent.OpenSelectCity) }
            )

            // The notice gets the onEvent reference, so its actions go through the same event path
            // as the other controls.
            if (delegate.vm.isCityChanged.value) {
                CityChangedInfo(onEvent = delegate.vm::onEvent)
            }

            // With no calculation data, nothing is drawn below the locality selector.
            val model = calculation?.data
            model?.also { data ->
                if (data.isDeliveryAvailable) {
                    // Selection is one boolean shared by both buttons. True marks courier, false
                    // marks pickup, so when both are shown exactly one is selected.
                    DeliveryMethodBtn(
                        title = stringResource(id = R.string.order_detail_courier_delivery),
                        price = data.deliveryDatePrice(),
                        isSelected = delegate.vm.deliveryMethodDelegate.isDelivery.value,
                        onClick = {
                            delegate.vm.onEvent(OrderingUiEvent.SelectDeliveryMethod(true))
                        }
                    )
                }

                if (data.isPickupAvailable) {
                    // If pickup is the only available method while isDelivery is true, neither
                    // drawn button appears selected. This button also shows the count of pickup
                    // shops.
                    DeliveryMethodBtn(
                        title = stringResource(id = R.string.order_pickup),
                        price = data.pickupDatePrice(),
                        count = data.shopPickupCount(),
                        isSelected = !delegate.vm.deliveryMethodDelegate.isDelivery.value,
                        onClick = {
                            delegate.vm.onEvent(OrderingUiEvent.SelectDeliveryMethod(false))
                        }
                    )
                }
            }
        }
    }
}
