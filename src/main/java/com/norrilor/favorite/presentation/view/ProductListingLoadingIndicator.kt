/*
 * The row shown under the favourites while their next page loads: a small circular progress,
 * centred across the list.
 */
package com.norrilor.favorite.presentation.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.view.progress.ProgressIndicatorCircularL

@Composable
internal fun ProductListingLoadingIndicator(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = margin16),
        contentAlignment = Alignment.Center
    ) {
        ProgressIndicatorCircularL()
    }
}
