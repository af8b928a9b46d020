/*
 * Draws the shared indicator at size16, in primary300 unless the caller gives another colour.
 */
package com.norrilor.core.compose.view.progress

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.size16

@Composable
fun ProgressIndicatorCircularS(
    modifier: Modifier = Modifier,
    color: Color = primary300
) {
    // size16 comes after the caller's modifier, so any size the caller already set takes
    // precedence.
    ProgressIndicatorCircular(modifier.size(size16), color = color)
}
