/*
 * Lays out one tappable rounded card in a Box: an image pinned to the bottom-right corner, and a
 * left text column of title, description and link icon drawn over it. Callers set the image width
 * as a fraction of the card and can pad the image, while the text column is capped at 66% of the
 * width.
 */
package com.norrilor.home.presentation.ui.view.serviceCard

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin13
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary200
import com.norrilor.core.compose.theme.textXSStyle
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.icon.Icon32
import com.norrilor.core.compose.view.image.ImageCompact
import com.norrilor.inspiration.wiki.R

/**
 * Reserves three lines of height even for a short description.
 */
private const val DESCRIPTION_MIN_LINES = 3
private const val INFO_WIDTH_PERCENT = 0.66f

@Composable
fun ServiceBlock(
    title: String,
    description: String,
    @DrawableRes imageRes: Int,
    imageWidthPercent: Float,
    values: PaddingValues = PaddingValues(),
    onClick: () -> Unit
) {
    // Outer padding comes before clickable, so the 16dp side and bottom margins are neither
    // tappable nor filled with the background.
    Box(
        modifier = Modifier
            .padding(horizontal = margin16)
            .padding(bottom = margin16)
            .clickable { onClick() }
            .clipWithBackground(roundedCornerLShape, secondary200)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The padding comes before the width fraction, so the fraction applies to the width left
        // after padding.
        ImageCompact(
            imageRes,
            Modifier
                .padding(values)
                .fillMaxWidth(imageWidthPercent)
                .align(Alignment.BottomEnd),
        )
        // Declared after the image, so the text draws on top of it. Its 66% is taken of the width
        // left after the 16dp start padding.
        Column(
            modifier = Modifier
                .padding(
                    start = margin16,
                    top = margin16,
                    bottom = margin16,
                )
                .fillMaxWidth(INFO_WIDTH_PERCENT)
                .align(Alignment.CenterStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = headerMDStyle
            )
            Text(
                text = description,
                modifier = Modifier.padding(top = margin4),
                style = textXSStyle,
                minLines = DESCRIPTION_MIN_LINES
            )
            // Only a visual cue: taps are handled by the whole card.
            Icon32(
                modifier = Modifier.padding(top = margin13),
                resId = R.drawable.ic_link
            )
        }
    }
}

@PreviewLightDark
@Composable
private fun PreviewServiceBlock() {
    // Sample content rendered in both light and dark themes.
    ServiceBlock(
        "Журнал",
        "Узнайте, что нужно сделать перед тем, как начать ремонт",
        com.norrilor.home.R.drawable.ic_wiki,
        0.42f,
        onClick = {}
    )
}
