/*
 * Draws the delivery-terms card on the ordering screen, but only when the delivery-method delegate
 * reports that delivery is chosen. It collects the view model's calculation flow. While that
 * calculation's state calls for it, a skeleton with a fixed aspect ratio covers the card. Once
 * data is present, the body switches between the Norrilor and PEC layouts.
 */
package com.norrilor.ordering.presentation.ui.view.delivery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.getContext
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.ordering.presentation.ui.ordering.delegate.DeliveryTermsDelegate
import com.norrilor.ordering.utils.getDeliveryDate
import com.norrilor.ordering.utils.isPecDelivery
import com.norrilor.ordering.utils.isNorrilorDelivery

/**
 * Width-to-height ratio of the skeleton box: a 320dp-wide card area is 320 / 1.6 = 200dp tall.
 */
private const val RATIO = 1.6f

@Composable
fun DeliveryTerms(delegate: DeliveryTermsDelegate) {
    val isDelivery = delegate.vm.deliveryMethodDelegate.isDelivery.value

    // Returning before anything is emitted means the screen reserves no space for non-delivery
    // methods.
    if (!isDelivery) return

    val calculationState = delegate.vm.calculation.collectAsState()

    DefaultSkeletonBox(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(RATIO),
        isLoading = calculationState.value?.state.isShowSkeleton()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(white, roundedCornerLShape)
                .padding(vertical = margin20)
        ) {
            Text(
                modifier = Modifier.padding(horizontal = margin16),
                text = stringResource(R.string.order_delivery_title),
                style = headerLGStyle
            )

            // The title is drawn before this check, so with no data yet the card shows only its
            // header.
            val data = calculationState.value?.data ?: return@Column

            // Norrilor is checked first. Data matching neither check leaves the card with only its
            // title.
            if (data.isNorrilorDelivery) {
                NorrilorDelivery(delegate = delegate)
            } else if (data.isPecDelivery) {
                // The PEC text is read from delegate.norrilorDelivery. When that is null, the safe
                // call passes null as the text.
                PecDelivery(deliveryDate = delegate.norrilorDelivery?.getDeliveryDate(getContext()).orEmpty())
            }
        }
    }
}
