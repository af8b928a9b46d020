/*
 * Renders three left-aligned text lines for a product, stacked with a fixed gap: a prefix in the
 * larger style, then name and count in the smaller secondary style. Callers pass the strings
 * already formatted, so no formatting happens here.
 */
package com.norrilor.ordering.presentation.ui.view.productlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textXSText200Style

@Composable
fun ProductInfo(
    modifier: Modifier = Modifier,
    prefix: String,
    name: String,
    count: String,
) {
    // The margin4 gap goes only between the three texts, not above the first or below the last.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin4),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = prefix,
            style = textSMStyle,
        )

        Text(
            text = name,
            style = textXSText200Style,
        )

        Text(
            text = count,
            style = textXSText200Style,
        )
    }
}

/**
 * Preview-only sample data; the no-break spaces keep the joined words together on one line when
 * the text wraps.
 */
@Preview
@Composable
private fun PreviewProductInfo() {
    ProductInfo(
        modifier = Modifier,
        prefix = "Унитаз подвесной белый санфаянсовый в\u00A0стиле барокко",
        name = "STWORKI Merlingen MWH48 (Код:\u00A0426503)",
        count = "1 шт.",
    )
}
