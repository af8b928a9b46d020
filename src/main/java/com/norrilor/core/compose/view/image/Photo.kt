/*
 * Shows a URL image as a portrait photo with fixed proportions and rounded corners.
 */
package com.norrilor.core.compose.view.image

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.norrilor.core.compose.theme.roundedCornerMShape

@Composable
fun BigPhoto(url: String?, modifier: Modifier = Modifier) {
    // A 3:4 ratio gives, for example, a 300dp-wide photo a height of 400dp.
    UrlImage(
        url = url, modifier = modifier
            .aspectRatio(ratio = 3f / 4)
            .clip(roundedCornerMShape),
        shape = roundedCornerMShape
    )
}
