/*
 * Shows a horizontally scrolling, lazily composed row of products, handing each one to ItemSlider
 * along with the caller's shared item modifier and click, like and view callbacks. A null list
 * composes nothing, and the preview feeds it one sample product.
 */
package com.norrilor.product.core.compose.presentation.view.slider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground

@Composable
fun ProductSlider(
    modifier: Modifier = Modifier,
    itemModifier: Modifier = Modifier,
    items: List<ProductShortcutModel>?,
    onLikeClick: (ProductShortcutModel) -> Unit,
    onProductClick: (ProductShortcutModel) -> Unit,
    onProductViewed: ((ProductShortcutModel) -> Unit)? = null
) {
    // With a null list no row is composed at all, while an empty list still composes an empty
    // LazyRow.
    items?.let {
        LazyRow(
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = margin16),
            horizontalArrangement = Arrangement.spacedBy(margin12)
        ) {
            // Every item gets the same itemModifier and callbacks, and onProductViewed is passed
            // on as given, possibly null.
            items(it) { item ->
                ItemSlider(
                    modifier = itemModifier,
                    model = item,
                    likeClick = onLikeClick,
                    productClick = onProductClick,
                    onPlaced = onProductViewed
                )
            }
        }
    }
}

@Composable
private fun PreviewProductSlider() {
    // Clipping comes before padding, so the white rounded background spans the padded area.
    val itemModifier = Modifier
        .clipWithBackground(roundedCornerMShape, white)
        .padding(margin12)

    ProductSlider(
        itemModifier = itemModifier,
        items = listOf(ProductShortcutModel(id = 1)),
        onLikeClick = {  },
        onProductClick = {  },
        onProductViewed = {}
    )
}
