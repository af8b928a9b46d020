/*
 * Draws a clickable brand logo tile whose height follows its width at BRAND_LOGO_RATIO, on a
 * rounded secondary100 background, with a URL image centered and inset inside it; a preview
 * renders it with an empty URL and a no-op click.
 */
package com.norrilor.catalog.brands.presentation.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.image.UrlImage

/**
 * Width-to-height ratio, so a 300 dp wide tile is 100 dp tall.
 */
const val BRAND_LOGO_RATIO = 3f

@Composable
fun BrandLogo(
    modifier: Modifier,
    imageBrandUrl: String?,
    clickBrandAction: () -> Unit,
) {
    Box(
        modifier = modifier
            .aspectRatio(ratio = BRAND_LOGO_RATIO)
            .clipWithBackground(
                shape = roundedCornerMShape,
                color = secondary100,
            )
            .clickable(onClick = clickBrandAction),
        contentAlignment = Alignment.Center,
    ) {
        // Padding comes before fillMaxSize, so the image fills the tile minus margin8 at each side
        // and margin12 at top and bottom.
        UrlImage(
            modifier = Modifier
                .padding(horizontal = margin8, vertical = margin12)
                .fillMaxSize(),
            url = imageBrandUrl,
            shape = roundedCornerSShape,
        )
    }
}

@Composable
fun BrandLogoPreview() {
    BrandLogo(
        modifier = Modifier,
        imageBrandUrl = "",
        clickBrandAction = {},
    )
}
