/*
 * Lays out the general terms page as a vertical stack: a reward scale block driven by the
 * progression state, then info blocks for rewards and discounts, contract and verification, and
 * ordering instructions. Clicks in these blocks become TermDetailUiEvent values and go to the
 * caller through onEvent.
 */
package com.norrilor.profi.terms.presentation.ui.view.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.bonus.domain.model.ProgressionModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.getMargin12
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.profi.terms.presentation.model.TermDetailUiEvent
import com.norrilor.profi.terms.presentation.ui.view.BonusProgramInfo
import com.norrilor.profi.terms.presentation.ui.view.InfoBlock
import com.norrilor.profi.terms.presentation.utils.getCommonHowProgramWorksTextList
import com.norrilor.profi.terms.presentation.utils.getCommonOrderingInstructionTextList
import com.norrilor.profi.terms.presentation.utils.getContractAndVerificationTextList
import com.norrilor.profi.terms.presentation.utils.getRewardAndDiscountTextList

import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun CommonScreen(
    modifier: Modifier = Modifier,
    progressionState: StateFlow<Resource<ProgressionModel>>,
    onEvent: (UiEvent) -> Unit
) {
    // The blocks are spaced by the theme margin from getMargin12.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(getMargin12())) {
        // The title string comes from the core module, because R here is imported as
        // com.norrilor.core.R.
        BonusProgramInfo(
            info = getCommonHowProgramWorksTextList(),
            title = stringResource(R.string.bonus_reward_scale),
            progressionState = progressionState,
        )

        // In this block a profile click opens the reward info, not the profile.
        InfoBlock(
            textList = getRewardAndDiscountTextList(),
            clickAction = { onEvent(TermDetailUiEvent.OpenRewardInfo) })

        // This list builder also takes the callback, so both its links and the block's profile
        // click send OpenProfile.
        InfoBlock(
            textList = getContractAndVerificationTextList({ onEvent(TermDetailUiEvent.OpenProfile) }),
            clickAction = { onEvent(TermDetailUiEvent.OpenProfile) })

        // No onProfileClicked is passed, so InfoBlock's default for it applies.
        InfoBlock(textList = getCommonOrderingInstructionTextList())
    }
}
