/*
 * Renders the pickup-point selection card on a white rounded background. It reads the calculation
 * held by the delegate's view model and shows a mandatory header, then up to two rows, one for
 * shops and one for pickup points. Each row is shown only when its items list is non-empty.
 * Tapping a row sends an OpenPickupMap event carrying that row's PointTypeModel and label.
 */
package com.norrilor.ordering.presentation.ui.view.pickup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.view.text.MandatoryText
import com.norrilor.core.presentation.domain.model.nav.PointTypeModel
import com.norrilor.ordering.compose.R as OrderingR
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent
import com.norrilor.ordering.presentation.ui.ordering.delegate.PickupPointDelegate
import com.norrilor.ordering.utils.getMinDatePriceText
import com.norrilor.ordering.utils.pointCount
import com.norrilor.ordering.utils.shopAndPointAvailable
import com.norrilor.ordering.utils.shopCount

@Composable
internal fun SelectPickupPoint(delegate: PickupPointDelegate) {
    // collectAsState subscribes this composable to the calculation flow, so the card recomposes
    // whenever a new calculation is emitted.
    val state = delegate.vm.calculation.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(white, roundedCornerLShape)
            .padding(horizontal = margin16, vertical = margin20),
        verticalArrangement = Arrangement.spacedBy(margin12),
        horizontalAlignment = Alignment.Start,
    ) {
        MandatoryText(
            text = stringResource(id = R.string.order_pickup_point_selection),
            style = headerLGStyle,
        )

        // When the state value or its data is null, only the header is drawn and no option rows
        // appear.
        state.value?.data?.let { data ->
            if (data.calc?.shops?.items.isNullOrEmpty().not()) {
                // The same localized label is shown on the row and passed in the event, so
                // whatever opens from the event gets the text the user tapped.
                val pointType = stringResource(id = R.string.order_shop_select)
                PickupPoints(
                    count = data.shopCount(),
                    date = getMinDatePriceText(data.calc?.shops),
                    btnText = pointType,
                    icon = OrderingR.drawable.ic_shop_point,
                ) {
                    delegate.vm.onEvent(
                        OrderingUiEvent.OpenPickupMap(
                            PointTypeModel.SHOP, pointType
                        )
                    )
                }
            }

            // The centered "or" separator depends only on shopAndPointAvailable(), not on the two
            // isNullOrEmpty checks around it.
            if (data.shopAndPointAvailable()) {
                Text(
                    text = stringResource(id = R.string.or),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = textSMText200Style,
                )
            }

            // This check mirrors the shop check above but reads pickupPoints, so either row can
            // appear without the other.
            if (data.calc?.pickupPoints?.items.isNullOrEmpty().not()) {
                val pointType = stringResource(id = R.string.order_pickup_point_select)
                PickupPoints(
                    count = data.pointCount(),
                    date = getMinDatePriceText(data.calc?.pickupPoints),
                    btnText = pointType,
                    icon = OrderingR.drawable.ic_pickup_point,
                ) {
                    // This sends PointTypeModel.PICKUP, where the shop row sends SHOP, so the two
                    // rows open the map for different point types.
                    delegate.vm.onEvent(
                        OrderingUiEvent.OpenPickupMap(
                            PointTypeModel.PICKUP,
                            pointType
                        )
                    )
                }
            }
        }
    }
}
