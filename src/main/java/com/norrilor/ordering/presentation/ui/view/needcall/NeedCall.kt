/*
 * Hosts the need-call card. It collects the delegate's contact-center information and drives the
 * skeleton's show flag from its state. Inside a white rounded box it picks the legal or the
 * individual need-call form from the view model's isJuridical value. Both forms get the delegate's
 * shared callTime and callDay states and forward events to vm.onEvent, so a chosen time stays when
 * the form switches.
 */
package com.norrilor.ordering.presentation.ui.view.needcall

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.ordering.presentation.ui.ordering.delegate.NeedCallDelegate

/**
 * Width-to-height ratio of the card; for example, a card 360 dp wide is 60 dp tall.
 */
private const val RATIO = 6f

@Composable
fun NeedCall(delegate: NeedCallDelegate) {
    // collectAsState makes NeedCall recompose whenever the delegate emits new contact-center
    // information.
    val contactCenterInformationState by delegate.contactCenterInformation.collectAsState()

    DefaultSkeletonBox(
        isLoading = contactCenterInformationState?.state.isShowSkeleton(),
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(RATIO)
    ) {
        Box(
            modifier = Modifier
                .background(
                    color = white,
                    shape = roundedCornerLShape
                )
                .padding(margin16),
        ) {
            if (delegate.vm.legalDelegate.isJuridical.value) {
                // The legal form takes no switch state, so needCallSwitchState only affects the
                // individual branch.
                NeedCallLegal(
                    callTime = delegate.callTime,
                    callDay = delegate.callDay,
                    onEvent = delegate.vm::onEvent
                )
            } else {
                NeedCallIndividual(
                    switchState = delegate.needCallSwitchState,
                    callTime = delegate.callTime,
                    callDay = delegate.callDay,
                    onEvent = delegate.vm::onEvent
                )
            }
        }
    }
}
