/*
 * Renders one service line as a row, with the title on the left and its cost pushed to the right
 * edge, both in the small text style, plus a preview with sample values.
 */
package com.norrilor.ordering.presentation.ui.view.service

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.textSMStyle

@Composable
fun ServiceItem(
    modifier: Modifier = Modifier,
    title: String,
    cost: String,
) {
    // Top alignment keeps the cost level with the first line of the title when the title wraps.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Weight 1f gives the title all the width the cost leaves, so a long title wraps and the
        // cost keeps its natural width.
        Text(
            title,
            Modifier.weight(1f),
            style = textSMStyle,
        )
        Text(
            cost,
            style = textSMStyle,
        )
    }
}

@Preview
@Composable
private fun PreviewServiceItem() {
    ServiceItem(
        Modifier,
        "Установка акриловой ванны",
        "3 400 ₽"
    )
}
