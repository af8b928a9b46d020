/*
 * Builds the body of a bottom-sheet dialog as a vertical column with a small gap between its
 * children. A dialog toolbar comes first, and its close action goes straight to onCloseClick. A
 * full-width flow row with horizontal padding follows it.
 */
package com.norrilor.profi.terms.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.utils.bottomSheetDialogBg
import com.norrilor.core.compose.view.toolbar.dialog.BaseToolbarDialog

@Composable
fun RewardInfoScreen(onCloseClick: () -> Unit) {
    // The bottom padding keeps the last row away from the sheet's lower edge, and
    // bottomSheetDialogBg gives the column its background.
    Column(
        modifier = Modifier
            .bottomSheetDialogBg()
            .padding(bottom = margin24),
        verticalArrangement = Arrangement.spacedBy(margin8),
    ) {
        BaseToolbarDialog(
            onCloseClick = onCloseClick
        ) {

        }
        // FlowRow places children from left to right and wraps to a new line when the width runs
        // out. The margin4 spacing applies both between items and between lines.
        FlowRow(
            modifier = Modifier
                .padding(horizontal = margin16)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(margin4),
            verticalArrangement = Arrangement.spacedBy(margin4),
        ) {

        }
    }
}

/**
 * This preview passes a close callback that does nothing, so the layout can render without a host
 * dialog.
 */
@Composable
@Preview
private fun PreviewRewardInfoScreen() {
    RewardInfoScreen(onCloseClick = {})
}
