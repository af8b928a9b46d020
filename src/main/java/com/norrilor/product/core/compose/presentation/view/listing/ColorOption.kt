/*
 * Draws a round color swatch with a thin border ring. The swatch can be split: the first color
 * fills the circle, and a second color is layered over its bottom half. Each color comes from a
 * ColorModel's src and hex values. Either model may be null.
 */
package com.norrilor.product.core.compose.presentation.view.listing

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.norrilor.catalog.product.core.domain.model.ColorModel
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.theme.margin3
import com.norrilor.core.compose.theme.size1
import com.norrilor.core.compose.theme.size20
import com.norrilor.core.compose.view.BottomHalfView
import com.norrilor.core.compose.view.image.HexUrlImage

@Composable
fun ColorOption(
    modifier: Modifier = Modifier,
    model: ColorModel?,
    bottomColor: ColorModel?
) {

    // The order gives the layers. The border is outermost, then a margin3 gap, then a size20
    // content area clipped to a circle. The total size is therefore size20 plus twice margin3.
    val boxModifier = modifier
        .border(size1, secondary300, CircleShape)
        .padding(margin3)
        .size(size20)
        .clip(CircleShape)

    Box(modifier = boxModifier) {
        // A null model passes null for both url and hex, so HexUrlImage gets no source for the
        // main color.
        HexUrlImage(
            modifier = Modifier.fillMaxSize(),
            url = model?.src,
            hex = model?.hex
        )
        // Box stacks its children in order, so this second image is drawn over the first. It sizes
        // itself with the modifier that BottomHalfView supplies, chained before fillMaxSize.
        BottomHalfView { modifier ->
            HexUrlImage(
                modifier = modifier.fillMaxSize(),
                url = bottomColor?.src,
                hex = bottomColor?.hex
            )
        }
    }
}
