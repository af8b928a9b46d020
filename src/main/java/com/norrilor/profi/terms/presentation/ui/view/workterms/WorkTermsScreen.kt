/*
 * Lays out the work-terms tab as a start-aligned column of four text blocks spaced by margin12:
 * the bonus program block, then the discount, verification and ordering blocks. Only the bonus
 * program block reads the progression state. The screen keeps no state of its own, and user
 * actions leave it only through onEvent.
 */
package com.norrilor.profi.terms.presentation.ui.view.workterms

import com.norrilor.core.compose.utils.PreviewTotal
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrilor.bonus.domain.model.ProgressionModel
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.profi.terms.presentation.model.TermDetailUiEvent
import com.norrilor.profi.terms.presentation.ui.view.BonusProgramInfo
import com.norrilor.profi.terms.presentation.ui.view.InfoBlock
import com.norrilor.profi.terms.presentation.utils.getHowDiscountWorksTextList
import com.norrilor.profi.terms.presentation.utils.getHowProgramWorksTextList
import com.norrilor.profi.terms.presentation.utils.getVerificationTextList
import com.norrilor.profi.terms.presentation.utils.getWorkTermsOrderingInstructionTextList

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun WorkTermsScreen(
    modifier: Modifier = Modifier,
    progressionState: StateFlow<Resource<ProgressionModel>?>,
    onEvent: (UiEvent) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin12),
        horizontalAlignment = Alignment.Start
    ) {
        BonusProgramInfo(
            info = getHowProgramWorksTextList(),
            progressionState = progressionState
        )

        InfoBlock(
            textList = getHowDiscountWorksTextList(),
        )

        // Both the inline link built into the verification text and a tap anywhere on the block
        // send the same OpenProfile event, so either path leads to the profile.
        InfoBlock(
            textList = getVerificationTextList(
                onClick = {
                    onEvent(TermDetailUiEvent.OpenProfile)
                },
            ),
            clickAction = {
                onEvent(TermDetailUiEvent.OpenProfile)
            }
        )

        InfoBlock(
            textList = getWorkTermsOrderingInstructionTextList()
        )
    }
}

@Composable
@PreviewTotal
private fun PreviewWorkTermsScreen() {
    // The preview feeds a flow holding null, which the parameter type permits, so it renders
    // without any progression data.
    val progressionState = MutableStateFlow<Resource<ProgressionModel>?>(null)

    WorkTermsScreen(
        progressionState = progressionState,
        onEvent = {}
    )
}
