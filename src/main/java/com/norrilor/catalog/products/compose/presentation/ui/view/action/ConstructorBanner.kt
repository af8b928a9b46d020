/*
 * Shows a tappable banner image with an optional short caption under it, and sends every tap on
 * the block to onBannerClick.
 */
package com.norrilor.catalog.products.compose.presentation.ui.view.action

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.size64
import com.norrilor.core.compose.theme.textXSStyle
import com.norrilor.core.compose.view.banner.Banner

@Composable
internal fun ConstructorBanner(
    modifier: Modifier = Modifier,
    image: String,
    text: String?,
    showText: Boolean,
    onBannerClick: () -> Unit
) {
    // The clickable modifier is added after the caller's modifier, so the image and the caption
    // share one tap target.
    Column(
        verticalArrangement = Arrangement.spacedBy(space = margin8),
        horizontalAlignment = Alignment.Start,
        modifier = modifier.clickable(
            onClick = { onBannerClick() }
        ),
    ) {
        // The image is scaled to fill the width, and heightIn keeps the banner at least size64
        // tall whatever its scaled height.
        Banner(
            model = image,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = size64),
            shape = roundedCornerMShape,
            scale = ContentScale.FillWidth,
        )

        // The caption needs both non-empty text and showText. Null or "" hides it even when
        // showText is true, and the isNullOrEmpty check smart-casts text so it can be passed as
        // non-null.
        if (!text.isNullOrEmpty() && showText) {
            Text(
                text = text,
                style = textXSStyle
            )
        }
    }
}
