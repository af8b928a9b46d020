/*
 * Draws a pill-shaped, clickable label: a localized string with an icon to its left, in white on a
 * secondary700 rounded background. The caller supplies only resource ids, the click handler and an
 * optional outer modifier that the styling is chained onto.
 */
package com.norrilor.inspiration.ideas.presentation.ui.view.details

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerXLShape
import com.norrilor.core.compose.theme.secondary700
import com.norrilor.core.compose.theme.textSMWhiteStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.text.LeftIconText

@Composable
fun OverviewButton(
    modifier: Modifier = Modifier,
    @StringRes textRes: Int,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
) {
    // Modifier order matters here. The margin4 padding comes before background, so it stays
    // transparent and spaces neighbouring buttons apart. Clickable comes after background, so the
    // whole pill reacts to taps. The final margin16/margin8 padding insets the text and icon
    // inside the coloured area.
    LeftIconText(
        text = stringResource(textRes),
        icon = iconRes,
        style = textSMWhiteStyle,
        color = white,
        modifier = modifier
            .padding(horizontal = margin4)
            .background(secondary700, roundedCornerXLShape)
            .clickable(onClick = onClick)
            .padding(horizontal = margin16, vertical = margin8),
    )
}
