/*
 * Shows the localized not-for-sale message in the medium header style, sized and placed by the
 * caller's modifier.
 */
package com.norrilor.product.core.compose.presentation.view.listing

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle

@Composable
fun NotForSale(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.product_not_for_sale),
        modifier = modifier,
        style = headerMDStyle
    )
}
