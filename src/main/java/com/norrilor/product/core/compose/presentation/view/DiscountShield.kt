/*
 * Draws a discount badge: the getFormattedDiscount text in textXSWhiteBoldStyle over a warning200
 * shape with roundedCornerSShape corners.
 */
package com.norrilor.product.core.compose.presentation.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.textXSWhiteBoldStyle
import com.norrilor.core.compose.theme.warning200
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.getFormattedDiscount

@Composable
fun DiscountShield(modifier: Modifier = Modifier, discount: Int? = null) {
    // Clip and background come before padding, so the colored shape also covers the margin8 and
    // margin2 space around the text. Modifiers from the caller wrap outside both.
    Text(
        text = getFormattedDiscount(discount),
        modifier = modifier
            .clipWithBackground(
                shape = roundedCornerSShape,
                color = warning200
            )
            .padding(
                horizontal = margin8,
                vertical = margin2
            ),
        style = textXSWhiteBoldStyle
    )
}
