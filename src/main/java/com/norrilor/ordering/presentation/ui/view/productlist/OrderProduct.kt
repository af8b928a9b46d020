/*
 * Renders one cart item as a row, with a fixed-width photo on the left and a ProductInfo block on
 * the right that shows the item's prefix, name and count. OrderSet places one of these for each
 * entry in a set.
 */
package com.norrilor.ordering.presentation.ui.view.productlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.size54
import com.norrilor.core.compose.view.image.SmallPhoto
import com.norrilor.ordering.utils.count
import com.norrilor.ordering.utils.name

@Composable
fun OrderProduct(
    modifier: Modifier = Modifier,
    model: CartItemModel
) {
    Row(
        modifier,
        Arrangement.spacedBy(margin12),
        Alignment.Top
    ) {
        // aspectRatio is width over height, so 3/4 makes the photo four thirds as tall as its
        // size54 width. Fit keeps the whole picture inside that box, and transparent space fills
        // the rest.
        SmallPhoto(
            url = model.detailPicture,
            modifier = Modifier.width(size54).aspectRatio(3f/4),
            scale = ContentScale.Fit,
            borderColor = Color.Transparent,
        )
        // weight(1f) gives the text all width left after the photo and margin12 gap. A null prefix
        // shows as empty text.
        ProductInfo(
            modifier = Modifier.weight(1f),
            prefix = model.prefix ?: "",
            name = model.name(),
            count = model.count()
        )
    }
}

/**
 * Preview renders a default-constructed model.
 */
@Preview
@Composable
private fun PreviewOrderProduct() {
    OrderProduct(
        model = CartItemModel()
    )
}
