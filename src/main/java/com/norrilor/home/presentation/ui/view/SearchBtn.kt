/*
 * Draws a non-interactive search field placeholder: a rounded, filled box with inner padding and
 * one line of hint text. Any click handling or sizing comes from the caller's modifier.
 */
package com.norrilor.home.presentation.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.headerSMSecondary500Style
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary200
import com.norrilor.core.compose.utils.clipWithBackground

@Composable
fun SearchBtn(
    modifier: Modifier = Modifier,
    str: String?
) {
    Box(
        modifier = modifier
            .clipWithBackground(roundedCornerSShape, secondary200)
            .padding(vertical = margin10, horizontal = margin16),
        contentAlignment = Alignment.TopStart
    ) {
        // CenterStart on the child overrides the box's TopStart, so the text sits vertically
        // centred. A null str renders as empty text.
        Text(
            modifier = Modifier.align(Alignment.CenterStart),
            text = str.orEmpty(),
            style = headerSMSecondary500Style
        )
    }
}


/**
 * Design-time preview with a sample hint string.
 */
@Preview
@Composable
private fun PreviewSearchBtn() {
    SearchBtn(str = "Найти товары")
}
