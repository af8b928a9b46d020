/*
 * Reads the current screen size from LocalConfiguration, so callers recompose when the
 * configuration changes.
 */
package com.norrilor.core.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun screenWidthDp(): Int {
    val configuration = LocalConfiguration.current
    // Width is returned as a plain Int, while height below is returned as Dp.
    return configuration.screenWidthDp
}

@Composable
fun screenHeightDp() = LocalConfiguration.current.screenHeightDp.dp

private const val SMALL_SCREEN_WIDTH = 360

/**
 * Widths up to and including 360 dp count as small.
 */
@Composable
fun isSmallScreen() = screenWidthDp() <= SMALL_SCREEN_WIDTH
