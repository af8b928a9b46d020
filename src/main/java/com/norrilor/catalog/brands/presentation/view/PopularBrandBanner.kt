/*
 * Draws a tappable brand card whose width is fixed by size140 and whose height comes from the
 * caller's aspect ratio, clipped to rounded corners over a secondary background. A centered logo
 * sits at the top, and the brand image fills the remaining space below it, cropped to fit.
 */
package com.norrilor.catalog.brands.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale

import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.size140
import com.norrilor.core.compose.theme.size48
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.view.image.UrlImage

/**
 * Because the width is fixed, ratio alone sets the height: a ratio of 0.5 makes the card twice as
 * tall as it is wide.
 */
@Composable
fun PopularBrandBanner(
    logo: String,
    img: String,
    ratio: Float,
    onClick: () -> Unit
) = Column(
        modifier = Modifier
            .width(size140)
            .aspectRatio(ratio)
            .clip(roundedCornerMShape)
            .background(secondary100)
            .clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment= Alignment.Start
    ) {
        // The logo slot is size48 tall with a 3:2 width-to-height shape, centered horizontally in
        // the card.
        UrlImage(
            url = logo,
            modifier = Modifier.height(size48).aspectRatio(LOGO_RATIO).fillMaxWidth().align(Alignment.CenterHorizontally),
        )

        UrlImage(
            url = img,
            modifier = Modifier.fillMaxSize(),
            scale = ContentScale.Crop
        )
    }

/**
 * Width-to-height ratio of the logo slot, 3/2 = 1.5.
 */
private const val LOGO_RATIO = 3f/2f
