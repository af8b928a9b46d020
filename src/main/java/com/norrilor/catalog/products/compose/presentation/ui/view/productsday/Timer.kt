/*
 * Shows one Date as an hours, minutes and seconds readout inside a tinted, rounded box, with a
 * preview that renders the current moment. Each field is formatted by its own
 * printUTCFormattedDate call and joined by TimeSeparator.
 */
package com.norrilor.catalog.products.compose.presentation.ui.view.productsday

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.headerMDSecondary700Style
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.presentation.utils.printUTCFormattedDate

import java.util.Date

/**
 * Nothing here schedules updates, so the readout changes only when the caller recomposes it with a
 * new date.
 */
@Composable
fun Timer(
    modifier: Modifier = Modifier,
    date: Date,
    style: TextStyle = headerMDSecondary700Style
) {
    // The background comes before the padding, so the tinted shape also covers the padded area
    // around the digits.
    Box(
        modifier = modifier
            .background(color = secondary100, shape = roundedCornerSShape)
            .padding(horizontal = margin8, vertical = margin6)

    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The three fields and the two separators are five separate children.
            Text(text = date.printUTCFormattedDate("HH"), style = style)
            TimeSeparator()
            Text(text = date.printUTCFormattedDate("mm"), style = style)
            TimeSeparator()
            Text(text = date.printUTCFormattedDate("ss"), style = style)
        }

    }
}

@Composable
@Preview
fun PreviewTimer() {
    // Date() captures the moment the preview renders, and the default style is kept.
    Timer(
        modifier = Modifier,
        date = Date()
    )
}
