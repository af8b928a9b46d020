/*
 * A product's picture filling the box it is placed in, loaded from its path and fitted without
 * cropping on the placeholder of UrlImage.
 */
package com.norrilor.core.compose.view.image

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun ProductImg(filePath: String?, modifier: Modifier = Modifier) {
    UrlImage(
        url = filePath,
        modifier = modifier.fillMaxSize(),
        scale = ContentScale.Fit,
    )
}
