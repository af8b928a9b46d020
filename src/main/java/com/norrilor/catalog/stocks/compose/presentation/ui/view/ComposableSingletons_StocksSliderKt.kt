/*
 * Holds one shared lambda that renders AllStocksTitle, so every caller reuses the same instance.
 */
package com.norrilor.catalog.stocks.compose.presentation.ui.view

import androidx.compose.runtime.Composable

object StocksSliderComposables {
    // Shared title content of the stocks slider
    internal val allStocksTitle: @Composable () -> Unit = { AllStocksTitle() }
}
