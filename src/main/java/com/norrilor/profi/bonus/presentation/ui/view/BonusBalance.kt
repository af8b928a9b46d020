/*
 * A white rounded card shows three labelled bonus amounts and an optional info banner, and turns
 * taps into DesignerBonusUiEvent values passed to the caller through onEvent. The amounts arrive
 * as ready-made strings, so the card does no number formatting. Whether the banner shows depends
 * on a State<Boolean> that the caller owns. The card never changes that state itself: tapping the
 * banner's button only sends OnGotItClick, and the caller decides whether to hide it.
 */
package com.norrilor.profi.bonus.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.secondary400
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.button.secondary.outlined.ButtonSecondaryOutlinedS
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.compose.view.text.TopLeftIconText
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.profi.bonus.utils.DesignerBonusUiEvent

@Composable
fun BonusBalance(
    modifier: Modifier = Modifier,
    bonusBalance: String,
    pendingBalance: String,
    totalTransactions: String,
    infoVisibility: State<Boolean>,
    onEvent: (UiEvent) -> Unit,
) {
    // clipWithBackground comes before padding, so the padding falls inside the white rounded shape
    // and the content sits 16 margin units from its edge.
    Column(
        modifier = modifier
            .clipWithBackground(
                shape = roundedCornerMShape,
                color = white
            )
            .padding(margin16),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(margin16),
    ) {
        // Balance and pending amounts share one row spread to both ends, and each sends its own
        // click event.
        SpaceBetweenRow {
            BonusNumber(
                title = stringResource(R.string.bonus_balance),
                bonus = bonusBalance,
                infoIconAction = { onEvent(DesignerBonusUiEvent.OnBalanceClick) }
            )

            BonusNumber(
                title = stringResource(R.string.bonus_pending_confirmation),
                bonus = pendingBalance,
                infoIconAction = { onEvent(DesignerBonusUiEvent.OnPendingBalanceClick) }
            )
        }
        // Total transactions passes null where the two calls above pass an onClick lambda, so this
        // figure sends no event when tapped.
        BonusNumber(
            title = stringResource(R.string.bonus_total_transactions),
            bonus = totalTransactions,
            infoIcon = null,
        )
        // Reading infoVisibility.value here subscribes this composition to the caller's state.
        // Setting it to false recomposes the card without the banner.
        if (infoVisibility.value) {
            TopLeftIconText(
                modifier = Modifier
                    .background(
                        color = secondary100,
                        shape = roundedCornerSShape
                    )
                    .padding(margin8),
                icon = painterResource(R.drawable.ic_info_gray_20),
                tint = secondary400,
                content = {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) lets the text take the leftover row width, so a long message
                        // wraps and the button keeps its natural size at the end.
                        Text(
                            text = stringResource(R.string.bonus_reward_info),
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = margin8)
                        )
                        ButtonSecondaryOutlinedS(
                            text = stringResource(R.string.got_it),
                            onClick = { onEvent(DesignerBonusUiEvent.OnGotItClick) }
                        )
                    }
                }
            )
        }
    }
}

@Preview
@Composable
private fun PreviewBonusBalance() {
    // The state starts as true so the preview draws the banner along with the sample amounts.
    val bonusInfoVisibility = mutableStateOf(true)
    BonusBalance(
        bonusBalance = "12345",
        pendingBalance = "12345",
        totalTransactions = "12345",
        infoVisibility = bonusInfoVisibility,
        onEvent = { }
    )
}
