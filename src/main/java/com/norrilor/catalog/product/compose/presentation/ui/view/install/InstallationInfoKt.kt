/*
 * Renders the product screen's installation card: a tinted, rounded container holding a tappable
 * "work stages" row, a divider and an informational note. The composable keeps no state of its
 * own. Every interaction goes out through the single onEvent callback as a ProductUiEvent, so the
 * caller decides what a tap does.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.install

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.catalog.product.compose.presentation.model.ProductUiEvent
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin14
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerXSShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.secondary500
import com.norrilor.core.compose.theme.size20
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.icon.Icon16
import com.norrilor.core.compose.view.info.InfoText
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.compose.view.text.LeftIconText
import com.norrilor.core.presentation.ui.event.UiEvent

@Composable
internal fun InstallationInfo(
    modifier: Modifier = Modifier,
    onEvent: (UiEvent) -> Unit
) {
    // The clipped background is applied before the padding, so the tinted rounded shape also
    // covers the margin12 inset around the content.
    Column(
        modifier = modifier
            .clipWithBackground(roundedCornerXSShape, secondary100)
            .padding(all = margin12),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole row, text and arrow alike, is one click target that sends OnServiceInfoClick.
        SpaceBetweenRow(
            modifier = Modifier.clickable { onEvent(ProductUiEvent.OnServiceInfoClick) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            LeftIconText(
                text = stringResource(R.string.product_installation_work_stages),
                icon = R.drawable.ic_round_question,
                size = size20,
                style = textSMStyle,
                margin = margin14,
            )
            Icon16(
                iconId = R.drawable.ic_arrow_right,
                tint = secondary500,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
        }
        // The vertical padding puts margin16 of space both above and below the line, separating
        // the row from the note.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = margin16),
            color = secondary500,
        )
        // Only link taps inside the note are forwarded, with the tapped URL wrapped in
        // OnLinkClick.
        InfoText(
            text = stringResource(R.string.product_install_excluded_info),
            icon = R.drawable.ic_info_red,
            onLinkClick = { linkUrl ->
                onEvent(ProductUiEvent.OnLinkClick(linkUrl))
            }
        )
    }
}

@Preview
@Composable
private fun PreviewInstallationInfo() {
    // The handler does nothing, so taps in the preview have no effect.
    InstallationInfo(
        onEvent = {},
    )
}
