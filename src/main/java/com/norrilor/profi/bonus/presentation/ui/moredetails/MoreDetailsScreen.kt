/*
 * Draws the more-details sheet content. It shows a dialog toolbar with the title and a close
 * action, then the info text, then a button that calls onMoreInfoClick. Null title or info appear
 * as empty text rather than failing. The column is aligned to the top and start and has bottom
 * padding. The text and the button are inset horizontally by margin16. A preview renders the sheet
 * with sample strings and no-op callbacks.
 */
package com.norrilor.profi.bonus.presentation.ui.moredetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.utils.bottomSheetDialogBg
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidL
import com.norrilor.core.compose.view.toolbar.dialog.ToolbarDialog

@Composable
internal fun MoreDetailsScreen(
    title: String?,
    info: String?,
    onCloseClick: () -> Unit,
    onMoreInfoClick: () -> Unit
) {

    Column(
        modifier = Modifier
            .bottomSheetDialogBg()
            .padding(bottom = margin24),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ToolbarDialog(
            headerText = title.orEmpty(),
            onCloseClick = onCloseClick
        )

        Text(
            modifier = Modifier.padding(horizontal = margin16),
            text = info.orEmpty(),
            style = textSMStyle
        )

        // The padding calls stack, so the button is inset by margin16 on both sides and by
        // margin12 above, which separates it from the info text.
        ButtonSecondarySolidL(
            modifier = Modifier
                .padding(horizontal = margin16)
                .padding(top = margin12),
            text = stringResource(id = R.string.bonus_more_details),
            onClick = onMoreInfoClick,
        )
    }
}

@Preview(
    showBackground = true
)
@Composable
private fun PreviewMoreDetailsScreen() {
    // Empty lambdas are passed for both callbacks, so clicks in the preview do nothing.
    MoreDetailsScreen(
        title = "Ждет подтверждения",
        info = "Вознаграждение зачисляется на основной счет через 14 дней после покупки",
        onCloseClick = {},
        onMoreInfoClick = {}
    )
}
