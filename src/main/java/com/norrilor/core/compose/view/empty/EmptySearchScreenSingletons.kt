/*
 * Keeps one composable lambda, showing ic_logo_small through ImageCompact, as a single shared
 * instance held by this object.
 */
package com.norrilor.core.compose.view.empty

import androidx.compose.runtime.Composable
import com.norrilor.core.R
import com.norrilor.core.compose.view.image.ImageCompact

internal object EmptySearchScreenSingletons {
    // Small logo image
    val lambda1: @Composable () -> Unit = {
        ImageCompact(resId = R.drawable.ic_logo_small)
    }
}
