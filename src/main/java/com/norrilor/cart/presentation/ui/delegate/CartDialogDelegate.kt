/*
 * Opens the cart's confirmation dialogs and turns their button presses back into view-model
 * events. Open and register calls are paired by dialog key string: the bonus pair shares
 * REMOVE_BONUSES_DIALOG_KEY and the promo code pair shares REMOVE_PROMOCODE_DIALOG_KEY, so
 * changing a key on one side must be matched on the other. The listeners must be registered on the
 * fragment before button results can reach the view model. The low-total dialog has no key and
 * only an OK button, so nothing listens for it.
 */
package com.norrilor.cart.presentation.ui.delegate

import com.norrilor.cart.presentation.ui.CartViewModel
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.core.R
import com.norrilor.core.compose.ui.dialog.confirm.setConfirmDialogListener
import com.norrilor.core.compose.utils.getValue
import com.norrilor.core.presentation.ui.base.BaseFragment

internal class CartDialogDelegate(
    private val f: BaseFragment,
    private val vm: CartViewModel
) {
    fun openRemoveBonusesDialog() {
        // The message is the cart's own hint text, which is empty when the cart or its hint is
        // null. The dialog is shown as an alert.
        f.baseRouter.openDialog(
            fragment = f,
            dialogKey = "REMOVE_BONUSES_DIALOG_KEY",
            title = f.getString(R.string.bonus_dont_apply_bonus),
            message = vm.cart.get()?.noBonusDiscountWithPromocodeHint.orEmpty(),
            negativeButtonText = f.getString(R.string.cancellation),
            positiveButtonText = f.getString(R.string.bonus_dont_apply),
            isAlert = true
        )
    }

    fun registerPromocodeDialogListener() {
        // The positive action only sends the analytics event. The negative action first sends that
        // event and then switches the cart to applyBonuses = false, in that order, so the click is
        // logged before the state changes.
        f.setConfirmDialogListener(
            key = "REMOVE_PROMOCODE_DIALOG_KEY",
            onRightBtnClick = {
                vm.onEvent(
                    CartUiEvent.OnClickBonusesPromoCodeFinal(
                        type = f.getString(R.string.cart_hint_promo),
                        typeAction = f.getString(R.string.cart_remove_promocode_type_action),
                        btnName = f.getString(R.string.cancellation)
                    )
                )
            },
            onLeftBtnClick = {
                vm.onEvent(
                    CartUiEvent.OnClickBonusesPromoCodeFinal(
                        type = f.getString(R.string.cart_hint_promo),
                        typeAction = f.getString(R.string.cart_remove_promocode_type_action),
                        btnName = f.getString(R.string.remove)
                    )
                )
                vm.onEvent(CartUiEvent.SwitchApplyingBonusesAndPromoCode(applyBonuses = false))
            }
        )
    }

    fun registerBonusDialogListener() {
        // The negative action logs the click and then switches to applying bonuses. It passes the
        // promo code currently held in the input state, read at click time rather than when the
        // listener was registered.
        f.setConfirmDialogListener(
            key = "REMOVE_BONUSES_DIALOG_KEY",
            onRightBtnClick = {
                vm.onEvent(
                    CartUiEvent.OnClickBonusesPromoCodeFinal(
                        type = f.getString(R.string.bonus_charging_off_bonus_title),
                        typeAction = f.getString(R.string.cart_dont_apply_bonus_type_action),
                        btnName = f.getString(R.string.cancellation)
                    )
                )
            },
            onLeftBtnClick = {
                vm.onEvent(
                    CartUiEvent.OnClickBonusesPromoCodeFinal(
                        type = f.getString(R.string.bonus_charging_off_bonus_title),
                        typeAction = f.getString(R.string.cart_dont_apply_bonus_type_action),
                        btnName = f.getString(R.string.bonus_dont_apply)
                    )
                )
                vm.onEvent(
                    CartUiEvent.SwitchApplyingBonusesAndPromoCode(
                        applyBonuses = true,
                        promoCode = vm.totalInfoDelegate.promoCodeInputState.getValue()
                    )
                )
            }
        )
    }

    fun openRemovePromoCodeDialog(hint: String) {
        // The caller supplies the message text. The key must stay identical to the one used in
        // registerPromocodeDialogListener, or button presses go unhandled.
        f.baseRouter.openDialog(
            fragment = f,
            dialogKey = "REMOVE_PROMOCODE_DIALOG_KEY",
            title = f.getString(R.string.bonus_remove_promocode),
            message = hint,
            negativeButtonText = f.getString(R.string.cancellation),
            positiveButtonText = f.getString(R.string.remove)
        )
    }

    fun openLowTotalPriceDialog(priceText: String) {
        // The same priceText is formatted into both the title and the message resources. No dialog
        // key is given, so no registered listener reacts to this dialog.
        f.baseRouter.openDialog(
            fragment = f,
            title = f.getString(R.string.bonus_total_amount_not_enough_title, priceText),
            message = f.getString(R.string.bonus_total_amount_not_enough_message, priceText),
            positiveButtonText = f.getString(R.string.order_detail_ok)
        )
    }
}
