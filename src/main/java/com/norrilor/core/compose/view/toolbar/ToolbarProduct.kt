/*
 * Shows a ToolbarIcons bar that holds only IconBack and passes the caller's modifier on to it.
 */
package com.norrilor.core.compose.view.toolbar

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.view.icon.IconBack

@Composable
fun ToolbarProduct(
    modifier: Modifier = Modifier,
) {
    // The callers give no back action, so the arrow goes back through the activity's dispatcher.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    ToolbarIcons(
        modifier = modifier
    ) {
        IconBack { backDispatcher?.onBackPressed() }
    }
}
