/*
 * A full-width Box holds a fixed-size ProgressIndicatorCircular. The caller's modifier goes to the
 * box, so it controls the outer size and padding but not the size of the circle.
 */
package com.norrilor.core.compose.view.progress

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.size40

/** A spinning circle in the primary colour, centred across the available width. */
@Composable
fun LoadingCircle(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // The size is fixed at size40 here and is not taken from the caller.
        ProgressIndicatorCircular(modifier = Modifier.size(size40), color = primary300)
    }
}
