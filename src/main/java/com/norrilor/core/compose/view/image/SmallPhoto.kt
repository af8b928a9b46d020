/*
 * Draws a bordered frame around a URL image. The outer Box takes the caller's modifier plus a
 * border that always uses roundedCornerSShape. The inner UrlImage fills whatever space is left
 * after padding, so the picture sits inside the stroke. The withMargin flag switches the inner
 * padding and the clip corner together.
 */
package com.norrilor.core.compose.view.image

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.roundedCornerXSShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.size1
import com.norrilor.core.compose.theme.size2

@Composable
fun SmallPhoto(
    url: String?,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Crop,
    withMargin: Boolean = false,
    borderColor: Color = secondary100
) {
    Box(
        modifier =
            modifier
                .border(
                    size2,
                    borderColor,
                    roundedCornerSShape,
                ),
        contentAlignment = Alignment.Center
    ) {
        // The padding keeps the picture clear of the border stroke. The clip shape and the shape
        // argument are separate: UrlImage hands shape only to its skeleton placeholder, while the
        // clip cuts the loaded image.
        UrlImage(
            url,
            Modifier
                .padding(if (withMargin) margin4 else size1)
                .fillMaxSize()
                .clip(
                    if (withMargin) roundedCornerXSShape else roundedCornerSShape
                ),
            scale = scale,
            shape = roundedCornerSShape
        )
    }
}
