/*
 * Shows the localized home inspiration heading in the XL header style, with margin16 vertical
 * spacing.
 */
package com.norrilor.inspiration.ideas.presentation.ui.view.main

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.theme.margin16

@Composable
fun HomeInspirationTitle() {
    // The string comes from the core module's resources, not from this feature's resources.
    val title = stringResource(R.string.home_inspiration)
    Text(
        text = title,
        modifier = Modifier.padding(vertical = margin16),
        style = headerXLStyle
    )
}
