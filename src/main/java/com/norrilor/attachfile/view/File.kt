/*
 * Draws a fixed-size, bordered tile for one attached file: a cropped image when `isImage` is true,
 * otherwise a centred generic file icon. When `removable` is true, a small cross in the top-end
 * corner reports taps through `onRemoveClick`. The tile keeps no state of its own.
 */
package com.norrilor.attachfile.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.norrilor.attachfile.core.R
import com.norrilor.core.R as CoreR
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.theme.size1
import com.norrilor.core.compose.theme.size16
import com.norrilor.core.compose.theme.size64
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.view.icon.BaseIcon
import com.norrilor.core.compose.view.image.UrlImage

@Composable
internal fun File(
    filePath: String?,
    isImage: Boolean,
    removable: Boolean,
    onRemoveClick: () -> Unit,
) {
    // `TopEnd` alignment applies to every child, so full-size children still fill the tile while
    // the cross sits in the corner.
    Box(
        modifier = Modifier
            .size(size64)
            .border(
                size1,
                secondary300,
                roundedCornerSShape,
            ),
        contentAlignment = Alignment.TopEnd
    ) {
        if (isImage) {
            // Clipping to the border's rounded shape keeps the cropped image from covering the
            // rounded corners.
            UrlImage(
                url = filePath,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(roundedCornerSShape),
                scale = ContentScale.Crop,
            )
        } else {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_file),
                    contentDescription = null
                )
            }
        }
        // The cross is declared after the content, so it is drawn on top of the image or icon.
        if (removable) {
            BaseIcon(
                modifier = Modifier
                    .padding(top = margin4, end = margin4)
                    .size(size16)
                    .clickable { onRemoveClick() },
                resId = CoreR.drawable.ic_cross_button,
            )
        }
    }
}

@Composable
fun PreviewFile() {
    // With `isImage` false, the empty `filePath` is never passed to `UrlImage`.
    File(
        filePath = "",
        isImage = false,
        removable = true,
        onRemoveClick = { }
    )
}
