/*
 * Stacks one InfoText per string in a Column on a rounded secondary100 background, spaced by
 * margin16. All items share a single onLinkClick, so the caller gets the link string but not which
 * item it came from.
 */
package com.norrilor.core.compose.view.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.utils.clipWithBackground

@Composable
fun InfoTextList(
    modifier: Modifier = Modifier,
    list: List<String>,
    onLinkClick: (String) -> Unit
) {
    // Clipping and background are applied before padding, so the background covers the padded area
    // and the items sit margin16 inside it.
    Column(
        modifier = modifier
            .clipWithBackground(roundedCornerLShape, secondary100)
            .padding(margin16),
        verticalArrangement = Arrangement.spacedBy(margin16)
    ) {
        // An empty list still draws the padded, rounded background.
        list.forEach {
            InfoText(
                text = it,
                onLinkClick = onLinkClick
            )
        }
    }
}


@Preview
@Composable
private fun PreviewInfoTextList() {
    InfoTextList(
        list = List(8) { "Особенности монтажа" },
        onLinkClick = {}
    )
}
