/*
 * Lays out a product's available versions in one horizontal row: image tiles for a collection, or
 * color swatches otherwise, followed by an optional short text. Each list comes from an extension
 * function on the product model. Any of them may return null, and then that part of the row is
 * left out.
 */
package com.norrilor.product.core.compose.presentation.view.listing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.textXSStyle
import com.norrilor.product.core.compose.presentation.model.listing.bottomColor
import com.norrilor.product.core.compose.presentation.model.listing.collectionList
import com.norrilor.product.core.compose.presentation.model.listing.colorList
import com.norrilor.product.core.compose.presentation.model.listing.isCollection
import com.norrilor.product.core.compose.presentation.model.listing.topColor
import com.norrilor.product.core.compose.presentation.model.listing.versionMoreText

/**
 * Reusable composable for presenting a `ProductModel` versions option with the list of the possible options (version color options or collection option).
 *
 * @param modifier: Modifier to set to this composable.
 * @param product: Product model data.
 *
 */
@Composable
fun VersionList(modifier: Modifier = Modifier, product: ProductModel) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(margin4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only one branch runs, so a product never shows both tiles and color options;
        // isCollection decides which.
        if (product.isCollection()) {
            product.collectionList()?.forEach { tileUrl ->
                TileOption(imageUrl = tileUrl)
            }
        } else {
            product.colorList()?.forEach { colorOption ->
                ColorOption(
                    model = colorOption.topColor(),
                    bottomColor = colorOption.bottomColor()
                )
            }
        }
        // This is placed after the options so the text always trails the last one, and spacedBy
        // gives it the same gap as the options.
        product.versionMoreText()?.let {
            Text(text = it, style = textXSStyle)
        }
    }
}
