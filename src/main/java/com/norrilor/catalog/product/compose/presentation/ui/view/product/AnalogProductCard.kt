/*
 * Renders a delivery-focused product card on top of ProductCard: the shared card supplies the
 * image, title and click handling, and this composable fills its column slot with a price row and
 * a delivery-date line. Nothing is drawn when the model has no product.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.product

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.catalog.product.compose.presentation.model.SpecialProductModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerSMStyle
import com.norrilor.core.compose.theme.headerSMSuccess300Style
import com.norrilor.core.compose.utils.context
import com.norrilor.core.presentation.utils.getFormattedDate
import com.norrilor.product.core.compose.presentation.view.ProductPriceRow
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun AnalogProductCard(model: SpecialProductModel, onClick: () -> Unit) {
    // A null product skips the whole card, so the composable then emits no UI.
    model.product?.let { product ->
        ProductCard(model.title.orEmpty(), product, onClick) {
            ProductPriceRow(price = product.price, priceStyle = headerSMStyle)

            // If getFormattedDate returns null, the Text below falls back to the unknown-date
            // string instead of the delivery template.
            val date = context.getFormattedDate(product.deliveryDate?.let { SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(it, ParsePosition(0)) })

            Text(
                date?.lowercase(Locale.ROOT)?.let {
                    stringResource(R.string.order_thanks_delivery, it)
                } ?: stringResource(R.string.order_unknown_date),
                style = headerSMSuccess300Style
            )
        }
    }
}

/**
 * Shows a product priced 1500 with no title, which ProductCard receives as an empty string.
 */
@Preview
@Composable
private fun PreviewItemSimilarProduct() =
    AnalogProductCard(SpecialProductModel(0, product = ProductShortcutModel(price = 1500))) {}
