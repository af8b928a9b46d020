/*
 * Builds a bottom-sheet dialog that explains split-payment terms. It shows a toolbar with a close
 * action, a widget with the given amount, and a note whose end link is clickable. Both callbacks
 * are passed straight through, so the caller handles dismissal and opening the link. The screen
 * keeps no state of its own.
 */
package com.norrilor.yandex.presentation.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.utils.bottomSheetDialogBg
import com.norrilor.core.compose.utils.setClickableHighlightedEndLink
import com.norrilor.core.compose.view.toolbar.dialog.BaseToolbarDialog
import com.norrilor.yandex.presentation.view.YPayUltimateWidget

@Composable
fun SplitTermsScreen(
    amount: Int,
    onCloseClick: () -> Unit,
    openLink: () -> Unit,
) {
    Column(
        modifier = Modifier
            .bottomSheetDialogBg()
            .padding(bottom = margin16),
    ) {
        // The empty trailing lambda leaves the toolbar's content slot blank, so only its close
        // action is used.
        BaseToolbarDialog(
            onCloseClick = onCloseClick,
        ) {}
        YPayUltimateWidget(
            modifier = Modifier.padding(margin16),
            sum = amount,
        )
        // Note text with a clickable link at its end
        Text(
            modifier = Modifier
                .padding(bottom = margin20)
                .padding(horizontal = margin16),
            text = buildAnnotatedString {
                // The link is built from two string resources, and tapping it only calls openLink.
                setClickableHighlightedEndLink(
                    stringResource(R.string.order_more_about),
                    stringResource(R.string.order_yandex_pay_and_split),
                    onClick = { openLink() }
                )
            },
        )
    }
}

@Preview
@Composable
fun PreviewSplitTermsScreen() {
    // The preview passes 10_000 as the amount and no-op callbacks.
    SplitTermsScreen(10_000, onCloseClick = {}, openLink = {})
}
