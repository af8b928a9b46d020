/*
 * Shows a ToolbarIcons bar that holds only IconBack and passes the caller's modifier on to it.
 */
package com.norrilor.core.compose.view.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ToolbarProduct(
    modifier: Modifier = Modifier,
) {
    ToolbarIcons(
        modifier = modifier
    ) {
        IconBack()
    }
}
