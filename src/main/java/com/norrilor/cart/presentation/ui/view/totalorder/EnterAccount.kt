/*
 * Shows a rounded prompt row asking the user to sign in to use bonuses: the message fills the free
 * width and an image with a tappable label sits at the end. The composable keeps no state, and its
 * only output is CartUiEvent.Authorize, which it passes to the caller's onEvent when the label is
 * tapped.
 */
package com.norrilor.cart.presentation.ui.view.totalorder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource

import com.norrilor.cart.R
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.core.R as CoreR
import com.norrilor.core.compose.theme.headerSMPrimary300Style
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.image.ImageCompact
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.presentation.ui.event.UiEvent

@Composable
fun EnterAccount(onEvent: (event: UiEvent) -> Unit) {
    SpaceBetweenRow(
        modifier = Modifier.clipWithBackground(shape = roundedCornerSShape, color = secondary100)
    ) {

        // weight(1f) gives this text all width left after the end box, so a long message wraps
        // rather than pushing the label out of the row.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = margin16),
            text = stringResource(CoreR.string.cart_enter_account_to_use_bonuses),
            style = textSMStyle
        )

        // The Box stacks its children and both align to CenterEnd, so the label, declared second,
        // is drawn over the image.
        Box(
            modifier = Modifier
        ) {
            ImageCompact(
                resId = R.drawable.ic_duck,
                scale = ContentScale.Crop,
                modifier = Modifier.align(Alignment.CenterEnd)
            )
            // clickable comes before padding, so the margins are part of the touch area; only this
            // label reacts to taps.
            Text(
                text = stringResource(CoreR.string.bonus_enter),
                style = headerSMPrimary300Style,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable { onEvent(CartUiEvent.Authorize) }
                    .padding(start = margin8, end = margin16)
            )
        }
    }
}
