/*
 * Lays out a product's action buttons in one row: an add-to-cart button and, unless the product is
 * a collection, a compare toggle. The cart button's text, icon and message flag come from
 * extension functions on model.product. Its added and loading states come from the model's state
 * values. Reading those values during composition recomposes the row when they change. Clicks are
 * passed straight to the caller's callbacks.
 */
package com.norrilor.product.core.compose.presentation.view.listing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.utils.isSmallScreen
import com.norrilor.core.compose.view.button.CompareButton
import com.norrilor.core.compose.view.button.incart.ButtonListing
import com.norrilor.product.core.compose.presentation.model.listing.ProductUiModel
import com.norrilor.product.core.compose.presentation.model.listing.canBuy
import com.norrilor.product.core.compose.presentation.model.listing.inCartBtnIcon
import com.norrilor.product.core.compose.presentation.model.listing.inCartBtnText
import com.norrilor.product.core.compose.presentation.model.listing.isCollection

@Composable
fun ProductButtons(
    modifier: Modifier = Modifier,
    model: ProductUiModel,
    onCartClick: () -> Unit,
    onCompareClick: () -> Unit
) {

    // IntrinsicSize.Max makes the row as tall as its tallest child, so the two buttons share one
    // height.
    Row(
        modifier = modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(margin4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the cart button all width the compare button leaves, or the full row
        // when the compare button is absent.
        ButtonListing(
            modifier = Modifier.weight(1f),
            textDefault = model.product.inCartBtnText(),
            textActive = stringResource(R.string.product_in_cart),
            iconRes = model.product.inCartBtnIcon(isSmallScreen()),
            isEnabled = model.product.canBuy(),
            inCart = model.inCart.value,
            isLoading = model.inCartStatus.value != null,
            onClick = onCartClick
        )

        // Collections get no compare button, so only the cart button is shown.
        if (!model.product.isCollection()) {
            CompareButton(
                modifier = Modifier,
                checked = model.inCompare.value,
                enabled = model.inCompareStatus.value != null,
                onClick = onCompareClick
            )
        }
    }
}
