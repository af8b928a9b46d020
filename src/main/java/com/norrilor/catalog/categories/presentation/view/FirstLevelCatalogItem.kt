/*
 * Draws one tile of the first-level category grid: a square image above a centered caption. The
 * whole column is clickable and passes taps to the caller's callback.
 */
package com.norrilor.catalog.categories.presentation.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textXSStyle
import com.norrilor.core.compose.view.image.UrlImage

@Composable
internal fun FirstLevelCatalogItem(
    title: String?,
    imageUrl: String?,
    onClick: () -> Unit
) = Column(
    modifier = Modifier.clickable { onClick() },
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // aspectRatio(1F) sets the image height equal to the width the grid cell gives it, so the
    // image is always square.
    UrlImage(imageUrl, Modifier.aspectRatio(1F))
    // A null title shows as an empty caption instead of being left out, so the top padding still
    // applies.
    Text(
        text = title ?: "",
        modifier = Modifier.padding(top = margin8),
        style = textXSStyle,
        textAlign = TextAlign.Center
    )
}
