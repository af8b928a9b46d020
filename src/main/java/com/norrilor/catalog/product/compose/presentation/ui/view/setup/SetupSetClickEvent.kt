/*
 * Click actions from the set setup views, sent through one callback so that a handler can branch
 * over this sealed hierarchy and cover every case.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.setup

import com.norrilor.catalog.product.domain.model.set.ProductOfSetModel

sealed class SetupSetClickEvent {
    class ChangeProductInSet(val product: ProductOfSetModel) : SetupSetClickEvent()
    class OpenCategory(val setId: Int) : SetupSetClickEvent()
    class ReplaceProduct(val setId: Int, val productId: Int) : SetupSetClickEvent()
    class ShortProduct(val productId: Int, val setId: Int) : SetupSetClickEvent()
    data object AddSetToCart : SetupSetClickEvent()
}
