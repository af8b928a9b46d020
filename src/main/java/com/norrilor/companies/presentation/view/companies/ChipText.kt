/*
 * Shows a string as a small chip, drawn as secondary-styled text on a rounded secondary100
 * background.
 */
package com.norrilor.companies.presentation.view.companies

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.textSMSecondary600Style

@Composable
fun ChipText(text: String) {
    // The background is applied before the padding, so the colored shape also covers the
    // horizontal and vertical insets around the text.
    Text(
        modifier = Modifier
            .background(secondary100, roundedCornerSShape)
            .padding(horizontal = margin8, vertical = margin4),
        text = text,
        style = textSMSecondary600Style
    )
}
