/*
 * Holds one reusable composable lambda that draws ToolbarShare with its default arguments.
 */
package com.norrilor.inspiration.presentation.ui

import androidx.compose.runtime.Composable
import com.norrilor.core.compose.view.toolbar.ToolbarShare

object ComposableSingletonsInspirationScreenKt {
    // Shared toolbar content with all default arguments
    internal val lambda1: @Composable () -> Unit = {
        ToolbarShare()
    }
}
