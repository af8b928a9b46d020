/*
 * The popular-brands block's title, which PopularBrands shows inside its skeleton box (its preview
 * draws the same text and style in place of it).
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
        style = headerXLStyle
    )
}
