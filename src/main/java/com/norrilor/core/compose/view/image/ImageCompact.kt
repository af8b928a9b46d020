/*
 * Draws a drawable resource as a plain image with a chosen content scale, plus an IDE preview of
 * it.
 */
package com.norrilor.core.compose.view.image

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun ImageCompact(
    @DrawableRes resId: Int,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Fit
) {
    // A null contentDescription marks the image as decorative, so accessibility services do not
    // announce it.
    Image(painter = painterResource(id = resId), contentDescription = null, modifier = modifier, contentScale = scale)
}

@Preview
@Composable
fun PreviewImageCompact() {
    // Renders the placeholder drawable so the preview has an image to show.
    ImageCompact(resId = com.norrilor.core.R.drawable.ic_placeholder_image)
}
