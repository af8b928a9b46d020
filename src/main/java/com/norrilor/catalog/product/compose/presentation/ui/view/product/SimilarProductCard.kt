/*
 * Renders a similar-product card through ProductCard and fills its price slot according to the
 * model's variant. Only a DEFECTIVE variant passes the old price to the price row and adds a row
 * of two badges. ProductShield draws each badge as a small rounded label.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.norrilor.catalog.product.compose.presentation.model.SpecialProductModel
import com.norrilor.catalog.product.datasource.model.VariantType
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerSMSecondary500LineThrowStyle
import com.norrilor.core.compose.theme.headerSMStyle
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.orange200
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.textXSWhiteBoldStyle
import com.norrilor.core.compose.theme.warning200
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.getFormattedDiscount
import com.norrilor.product.core.compose.presentation.view.ProductPriceRow

/**
 * The subtitle falls back to an empty string when the title is null. The old-price argument is
 * null for every variant except DEFECTIVE, so other variants show only the current price.
 */
@Composable
internal fun SimilarProductCard(
    model: SpecialProductModel,
    onClick: () -> Unit
) {
    // Nothing is shown when the model carries no product
    model.product?.let { product ->
        ProductCard(
            title = model.title.orEmpty(),
            product = product,
            onClick = onClick,
            content = {
                ProductPriceRow(
                    Modifier,
                    product.price,
                    if(model.variant == VariantType.DEFECTIVE) product.priceOld else null,
                    priceStyle = headerSMStyle,
                    priceOldStyle = headerSMSecondary500LineThrowStyle
                )

                if (model.variant == VariantType.DEFECTIVE) {
                    // Both badges sit side by side, margin4 apart, aligned by their top edges.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(margin4),
                        verticalAlignment = Alignment.Top
                    ) {
                        // This badge shows the products_ucenka string resource on an orange200
                        // background.
                        ProductShield(
                            text = stringResource(R.string.products_ucenka),
                            backgroundColor = orange200
                        )

                        // This badge shows the discount, formatted from product.discount by
                        // getFormattedDiscount, on a warning200 background.
                        ProductShield(
                            text = getFormattedDiscount(product.discount),
                            backgroundColor = warning200
                        )
                    }
                }
            }
        )
    }
}

@Composable
private fun ProductShield(
    text: String,
    backgroundColor: Color
) {
    // The background is applied before the padding, so the colored rounded shape also covers the
    // margin8 by margin2 padding around the text.
    Text(
        modifier = Modifier
            .clipWithBackground(shape = roundedCornerSShape, color = backgroundColor)
            .padding(horizontal = margin8, vertical = margin2),
        text = text,
        style = textXSWhiteBoldStyle
    )
}
