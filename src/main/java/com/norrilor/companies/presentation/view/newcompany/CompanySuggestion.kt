/*
 * Draws one company suggestion as a title above a subtitle, and adds a warning line when the
 * company is liquidated. The liquidated flag does three things at once: it turns off the click in
 * focusClick, switches the title to a dimmer style and shows the warning text. The row fills the
 * available width and has small gaps between its lines, and a preview renders the liquidated case.
 */
package com.norrilor.companies.presentation.view.newcompany

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.headerMDText200Style
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.theme.textSMWarning200Style
import com.norrilor.core.compose.utils.focusClick

@Composable
internal fun CompanySuggestion(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    isLiquidated: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    // Padding is applied after focusClick, so the vertical padding counts as part of the tap area;
    // when onClick is null the row has no click action.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .focusClick(enabled = !isLiquidated, onClick = onClick)
            .padding(vertical = margin12),
        verticalArrangement = Arrangement.spacedBy(margin4)
    ) {
        Text(
            text = title,
            style = if (isLiquidated) headerMDText200Style else headerMDStyle
        )
        Text(
            text = subtitle,
            style = textSMText200Style
        )
        if (isLiquidated) {
            Text(
                text = stringResource(id = R.string.companies_organization_has_been_liquidated),
                style = textSMWarning200Style
            )
        }
    }
}

@Preview
@Composable
private fun PreviewCompanySuggestion() {
    CompanySuggestion(
        title = "ООО “ОЙЛ ГРУПП”",
        subtitle = "ИНН 560123456",
        isLiquidated = true
    )
}
