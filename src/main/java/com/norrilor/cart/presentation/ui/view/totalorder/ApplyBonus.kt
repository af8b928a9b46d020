/*
 * Renders the cart's bonus block: a switch labelled with the selected bonus discount amount, an
 * optional info icon and an optional warning line. The caller owns the switch state through
 * bonusesAppliedState. Every user action leaves as a CartUiEvent through onEvent. Everything else
 * is read again from TotalInfoModel on each recomposition, so this composable keeps no state of
 * its own.
 */
package com.norrilor.cart.presentation.ui.view.totalorder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.cart.presentation.model.TotalInfoModel
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.cart.presentation.util.isVisibleBonusInfo
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin1
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary200
import com.norrilor.core.compose.theme.secondary500
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.warning200
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.view.bonus.BonusCount
import com.norrilor.core.compose.view.icon.Icon16
import com.norrilor.core.compose.view.switcher.SwitchLeftText
import com.norrilor.core.compose.view.warning.Info
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.isNullOrEmpty

@Composable
fun ApplyBonus(
    bonusesAppliedState: MutableState<Boolean>,
    info: TotalInfoModel,
    onEvent: (UiEvent) -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(margin12)) {
        // Whether the switch can be used is tied to info.isBonusesAvailable, which is passed as
        // enabled.
        SwitchLeftText(
            modifier = Modifier,
            checked = bonusesAppliedState,
            enabled = info.isBonusesAvailable,
            onClick = {
                // Applying only makes sense when a bonus discount is selected
                if (info.total?.selectedBonusDiscount.isNullOrEmpty().not()) {
                    // The callback ignores the new checked value, so turning the switch on and
                    // turning it off send the same ApplyBonuses event. If no discount is selected,
                    // neither direction sends anything.
                    onEvent(CartUiEvent.ApplyBonuses)
                }
            }
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(margin8),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.bonus_charging_off_bonus),
                    style = textSMStyle
                )
                // A null total or a null selectedBonusDiscount is shown as 0 through orZero. For
                // example, total = null renders "0".
                BonusCount(
                    modifier = Modifier
                        .background(
                            color = secondary200,
                            shape = roundedCornerSShape
                        )
                        .padding(
                            horizontal = margin6,
                            vertical = margin1
                        ),
                    count = info.total?.selectedBonusDiscount.orZero().toString()
                )
                // The icon appears only when bonusDiscountText has non-whitespace content. Tapping
                // it asks for the bonus info dialog and does not show that text here.
                if (info.bonusDiscountText.isNullOrBlank().not()) {
                    Icon16(
                        iconId = R.drawable.ic_info_gray_20,
                        tint = secondary500,
                        modifier = Modifier.focusClick {
                            onEvent(CartUiEvent.OpenBonusInfoDialog)
                        }
                    )
                }
            }
        }
        // The model decides visibility through isVisibleBonusInfo. If noBonusesAvailableText is
        // null, the text falls back to an empty string, so the warning box can still appear with
        // no text.
        if (info.isVisibleBonusInfo()) {
            Info(
                text = info.noBonusesAvailableText.orEmpty(),
                color = warning200
            )
        }
    }
}
