/*
 * Shows a category name as a tappable chip: a rounded background shape with the text's style and
 * padding, calling onClick when tapped.
 */
package com.norrilor.product.core.compose.presentation.view.listing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.utils.clipWithBackground

@Composable
fun Category(name: String, onClick: () -> Unit) {
    // The shape and background modifier comes first in the chain, so clickable and padding are
    // applied on top of it.
    val textModifier = Modifier.clipWithBackground(roundedCornerSShape, secondary100)

    // Padding is added after clickable, so taps on the padded margin around the text also trigger
    // onClick.
    Text(
        text = name,
        modifier = textModifier
            .clickable(onClick = onClick)
            .padding(horizontal = margin12, vertical = margin8),
        style = textSMStyle
    )
}
