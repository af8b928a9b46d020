/*
 * Holds one shared composable lambda that draws the share toolbar, so every use reuses the same
 * instance.
 */
package com.norrilor.favorite.presentation

import androidx.compose.runtime.Composable
import com.norrilor.core.compose.view.toolbar.ToolbarShare

internal object `ComposableSingletons$FavoriteScreenKt` {
    // Share toolbar with every parameter left at its default.
    internal val `lambda-1`: @Composable () -> Unit = {
        ToolbarShare()
    }
}
