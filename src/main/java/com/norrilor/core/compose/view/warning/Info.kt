/*
 * Shows a short info note as a row: a tinted info icon, then the text, on a light rounded
 * background. The caller's modifier is applied before the background and padding, so any size it
 * sets includes the tinted area. The color parameter tints only the icon; the background and text
 * style stay fixed.
 */
package com.norrilor.core.compose.view.warning

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.secondary400
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.view.icon.Icon20

@Composable
fun Info(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = secondary400
) {
    // The background is applied before the padding, so the padding falls inside the rounded tinted
    // shape.
    Row(
        modifier = modifier
            .background(color = secondary100, shape = roundedCornerMShape)
            .padding(margin8),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top

    ) {
        // Top alignment keeps the icon level with the first line when long text wraps onto several
        // lines.
        Icon20(
            iconId = R.drawable.ic_info_gray_20,
            tint = color,
            modifier = Modifier
                .align(Alignment.Top),
        )
        Text(
            text = text,
            modifier = Modifier
                .padding(start = margin8),
            style = textSMStyle,
        )
    }
}

/**
 * This is an IDE preview only, with sample Russian text.
 */
@Preview
@Composable
fun PreviewInfo() {
    Info("Адреса и телефоны сервисных центров указаны в гарантийных талонах.")
}
