/*
 * Renders a product tile's price block as one full-width row. The left column shows the formatted
 * price in the caller's style, with the meters text below it. When the model counts as a package,
 * a second column shows the package price and a fixed "for package" label. Both columns take
 * weight 1, so the package column splits the row evenly with the unit price.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.price

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerXLSecondary600Style
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.textSMSecondary500Style
import com.norrilor.core.compose.theme.textXSSecondary500Style
import com.norrilor.core.compose.utils.formattedPrice
import com.norrilor.product.core.compose.presentation.model.PriceDataModel
import com.norrilor.product.core.compose.presentation.model.isPackage
import com.norrilor.product.core.compose.presentation.model.packagePrice
import com.norrilor.product.core.compose.presentation.model.getTextMeters

@Composable
internal fun TilePriceInfo(model: PriceDataModel, priceStyle: TextStyle) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(margin4),
        verticalAlignment = Alignment.Top
    ) {
        // When isPackage is false this is the only weighted child, so it fills the whole row.
        // Otherwise it gets half of the width left after the margin4 gap.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = model.price.formattedPrice,
                style = priceStyle
            )
            Text(
                text = model.getTextMeters(),
                style = textSMSecondary500Style
            )
        }
        if (model.isPackage()) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The package price always uses the fixed header style, so the caller's priceStyle
                // only affects the unit price shown on the left.
                Text(
                    text = model.packagePrice().formattedPrice,
                    style = headerXLSecondary600Style
                )

                // This label comes from a core string resource, so its text follows the app's
                // locale.
                Text(
                    text = stringResource(R.string.product_tile_for_package),
                    style = textXSSecondary500Style
                )
            }
        }
    }
}
