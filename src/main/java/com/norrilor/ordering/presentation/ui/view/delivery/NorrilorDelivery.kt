/*
 * Renders the delivery terms block from a DeliveryTermsDelegate, reading the view model's
 * calculation as Compose state. While that calculation is loading, the content sits inside a
 * skeleton placeholder. The content then shows either a fixed delivery date or a date picker, a
 * divider, an optional lift-type picker and the total delivery cost, which depends on the
 * delegate's lifting switch.
 */
package com.norrilor.ordering.presentation.ui.view.delivery

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.utils.getContext
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.compose.view.text.TextWithTitle
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.ordering.presentation.ui.ordering.delegate.DeliveryTermsDelegate
import com.norrilor.ordering.utils.getDeliveryDate
import com.norrilor.ordering.utils.isLiftingAvailable
import com.norrilor.ordering.utils.totalDeliveryCost

/**
 * Width-to-height ratio of the skeleton box, so a 320 dp wide box is 200 dp tall.
 */
private const val RATIO = 1.6f

@Composable
fun NorrilorDelivery(modifier: Modifier = Modifier, delegate: DeliveryTermsDelegate) {
    // Recomposes whenever the calculation flow emits; the value can be null, hence the safe calls
    // below.
    val calculation by delegate.vm.calculation.collectAsState()
    DefaultSkeletonBox(
        calculation?.state.isShowSkeleton,
        Modifier
            .fillMaxWidth()
            .aspectRatio(RATIO)
    ) {
        // With no selectable days, fall back to a read-only date taken from norrilorDelivery, which
        // may itself be null.
        if (delegate.dayList.value.isEmpty()) {
            TextWithTitle(
                modifier = Modifier
                    .padding(horizontal = margin16)
                    .padding(top = margin12),
                title = stringResource(R.string.order_delivery_date),
                text = delegate.norrilorDelivery?.getDeliveryDate(getContext())
            )
        } else {
            // Only the picker receives the caller's modifier; the skeleton box and other children
            // ignore it.
            DateTimePicker(
                modifier = modifier
                    .padding(top = margin12),
                delegate = delegate,
            )
        }

        HorizontalDivider(
            modifier = Modifier.padding(top = margin24, bottom = margin16),
            color = secondary100
        )
        // Lift options appear only when the calculation data allows lifting.
        if (calculation?.data.isLiftingAvailable)
            LiftTypePicker(
                modifier = Modifier
                    .padding(horizontal = margin16),
                delegate = delegate,
            )
        // Reads the switch value here, so toggling lifting updates the shown cost on
        // recomposition.
        Text(
            modifier = Modifier
                .padding(top = margin16)
                .padding(horizontal = margin16),
            text = totalDeliveryCost(delegate.liftingSwitch.value, delegate.vm.totalDeliveryCost),
            style = textSMText200Style
        )
    }
}
