/*
 * Draws a full-screen loading overlay: a white box filling the available space with a small
 * primary-colored spinner in its middle.
 */
package com.norrilor.core.compose.view.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.size2
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.theme.white

@Composable
fun DefaultProgress(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(white)
            .zIndex(1f),
        contentAlignment = Alignment.TopStart,
    ) {
        // The spinner's own align(Center) overrides the box's TopStart alignment.
        CircularProgressIndicator(
            modifier = Modifier
                .size(size24)
                .align(Alignment.Center),
            color = primary300,
            strokeWidth = size2,
        )
    }
}
