/*
 * Runs content with LocalMinimumInteractiveComponentSize set to Dp.Unspecified, so Material 3
 * components inside add no extra touch-target margin.
 */
package com.norrilor.core.compose.utils

import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.Dp

@Composable
fun NoMarginTheme(
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
        content()
    }
}
