/*
 * The title of the popular-brands block, as its preview shows it: the "only original brands" text
 * in the XL header style.
 */
package com.norrilor.catalog.brands.presentation.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerXLStyle

@Composable
internal fun Header() {
    Text(
        text = stringResource(R.string.home_only_original_brands),
        style = headerXLStyle,
    )
}
