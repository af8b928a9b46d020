/*
 * Draws the colon that separates the hour, minute and second digits of the timer, with a preview.
 */
package com.norrilor.catalog.products.compose.presentation.ui.view.productsday

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.headerMDSecondary700Alpha20Style

/**
 *  Разделитель в таймере между разрядом часов(минут, секунд)
 */
@Composable
fun TimeSeparator() {
    // The spaces on both sides are part of the text, so the gap around the colon scales with the
    // font size.
    Text(
        text = "  :  ",
        style = headerMDSecondary700Alpha20Style
    )
}

@Preview
@Composable
fun PreviewTimeSeparator() {
    TimeSeparator()
}
