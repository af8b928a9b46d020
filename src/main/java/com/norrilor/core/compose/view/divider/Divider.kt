/*
 * Draws a full-width horizontal rule, size1 tall and filled with secondary100.
 */
package com.norrilor.core.compose.view.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.size1

@Composable
fun Divider() {
    // A Spacer has no content of its own, so the modifier chain alone gives it its size and color.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(size1)
            .background(secondary100)
    )
}
