/*
 * The events of the Compose cart (CartScreen, its views and delegates): what the user does on the
 * screen, the confirmations the delegates send after a request succeeds (read by the analytics
 * delegate) and the dialogs the view model asks the screen to open. Actions without data are
 * objects; the others carry the item, service or text they are about.
 */
package com.norrilor.cart.presentation.util

import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.model.CartModel
import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel
import com.norrilor.core.presentation.ui.event.UiEvent

sealed interface CartUiEvent : UiEvent {
    /** The cart was shown with these contents. */
    data class ViewCart(val cart: CartModel) : CartUiEvent
    data object OpenSelectCity : CartUiEvent
    data object MakeOrder : CartUiEvent
    data object Authorize : CartUiEvent

    /** [position] is the item's place among the listed products, from 0. */
    data class OpenProduct(val model: CartItemModel, val position: Int) : CartUiEvent
    data class OpenPicker(val model: CartItemModel) : CartUiEvent
    data class ChangeFavorite(val model: CartItemModel, val value: Boolean) : CartUiEvent

    /** A new quantity typed or stepped: pieces for a plain item, square metres for a tile. */
    data class ChangeQuantity(val model: CartItemModel, val quantity: Float) : CartUiEvent {
        constructor(model: CartItemModel, quantity: Int) : this(model, quantity.toFloat())
    }
    data class ChangeSelectProduct(val item: CartItemModel, val selected: Boolean) : CartUiEvent
    data class ChangeSelectAllProduct(val selectAll: Boolean) : CartUiEvent
    data class RemoveProduct(val model: CartItemModel) : CartUiEvent
    data class ReturnProduct(val model: CartItemModel) : CartUiEvent
    data class RemoveNotAvailableProduct(val model: CartItemModel) : CartUiEvent
    data object RemoveAllProduct : CartUiEvent
    data object RemoveAllNotAvailableProduct : CartUiEvent
    data class RemoveProductFromSet(val set: CartItemModel, val item: CartItemModel) : CartUiEvent

    data class OpenServiceInfo(val model: NorrilorPolygonModel) : CartUiEvent
    data class SelectService(val model: NorrilorPolygonModel, val selected: Boolean) : CartUiEvent

    data object PromoCodeClick : CartUiEvent
    data object FirstPromoCodeEdition : CartUiEvent
    data class ApplyPromoCode(val promoCode: String) : CartUiEvent
    data object ApplyBonuses : CartUiEvent
    data object OpenBonusInfoDialog : CartUiEvent
    data object OpenBonusCashbackInfoDialog : CartUiEvent
    data class OpenSplitTerms(val orderCost: Long?) : CartUiEvent

    /** Dialogs asked for by the total's delegate. */
    data object OpenRemoveBonusesDialog : CartUiEvent
    data class OpenRemovePromoCodeDialog(val hint: String) : CartUiEvent
    data class OpenLowTotalPriceDialog(val price: String) : CartUiEvent

    /** A dialog's answer: drop the bonuses for the promo code, or the promo code for the bonuses. */
    data class SwitchApplyingBonusesAndPromoCode(
        val applyBonuses: Boolean,
        val promoCode: String? = null
    ) : CartUiEvent

    /** Confirmations sent after the server accepted the change. */
    data class ConfirmChangeProductInCart(
        val item: CartItemModel,
        val remove: Boolean,
        val btnName: String?,
        val quantity: Int
    ) : CartUiEvent
    data class ConfirmChangeSelectProduct(val model: CartItemModel, val isSelect: Boolean) : CartUiEvent
    data class ConfirmChangeSelectAllProduct(val isSelect: Boolean) : CartUiEvent
    data class ConfirmChangeQuantity(val model: CartItemModel, val quantity: Float) : CartUiEvent
    data class ConfirmRemoveProductFromSet(val parentSku: String?, val item: CartItemModel) : CartUiEvent
    data class ConfirmApplyPromoCode(val promoCode: String) : CartUiEvent
    data class ErrorApplyPromoCode(val promoCode: String) : CartUiEvent
    data class DeletePromoCode(val promoCode: String) : CartUiEvent
    data class ChangeActivationWriteOffBonuses(val activationStatus: Boolean) : CartUiEvent
    data class OnClickBonusesPromoCodeFinal(
        val type: String?,
        val typeAction: String?,
        val btnName: String?
    ) : CartUiEvent
}
