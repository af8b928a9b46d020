/*
 * Runs the page's reload once each time the refreshing flag turns true.
 */
package com.norrilor.inspiration.ideas.presentation.ui.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun IdeaDetailsLaunchedEffectScreen(
    state: Boolean,
    onRefresh: () -> Unit,
) {
    LaunchedEffect(state) {
        if (state) onRefresh()
    }
}
