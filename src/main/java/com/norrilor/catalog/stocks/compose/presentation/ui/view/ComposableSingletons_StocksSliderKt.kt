/*
 * Holds one shared lambda that renders AllStocksTitle, so every caller reuses the same instance.
 */
package com.norrilor.catalog.stocks.compose.presentation.ui.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.theme.margin16

object StocksSliderComposables {
    // Shared title content of the stocks slider
    internal val allStocksTitle: @Composable () -> Unit = { AllStocksTitle() }
}

/*
 * Draws the all-stocks heading as one Text. The text comes from a core string resource, uses
 * headerXLStyle and is padded horizontally by margin16 on both sides, with no vertical padding.
 */
@Composable
internal fun AllStocksTitle() {
    Text(
        text = stringResource(R.string.home_all_stocks_is_one_place),
        modifier = Modifier.padding(horizontal = margin16),
        style = headerXLStyle
    )
}
