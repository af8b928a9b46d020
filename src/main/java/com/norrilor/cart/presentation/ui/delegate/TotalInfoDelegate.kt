/*
 * Keeps the cart's total block in sync for the UI and runs the user actions that change bonus
 * write-off and promo codes. prepareTotalInfo turns a loaded CartModel into the TotalInfoModel
 * published through totalInfo, and fills the promo code input with the applied code or its error
 * text. The action methods read vm.cart, then either raise a dialog event or build a cold request
 * flow and hand it to vm.launchWithStatus. Every request flow first checks the network and emits
 * NETWORK_ERROR without touching the status. Otherwise it marks its RequestIdModel as LOADING and
 * resets it to SUCCESS in finally, whether the use case returns a cart, returns null, throws or is
 * cancelled.
 */
package com.norrilor.cart.presentation.ui.delegate

import androidx.compose.runtime.mutableStateOf
import com.norrilor.cart.domain.model.CartModel
import com.norrilor.cart.presentation.model.TotalInfoModel
import com.norrilor.cart.presentation.ui.CartViewModel
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.cart.presentation.util.LOAD_DELAY
import com.norrilor.cart.presentation.util.RequestIdModel
import com.norrilor.cart.presentation.util.promoCodeErrorState
import com.norrilor.cart.presentation.util.isAppliedPromoCode
import com.norrilor.cart.presentation.util.isCanApplyBonusDiscount
import com.norrilor.cart.presentation.util.isNotEnoughPrice
import com.norrilor.cart.presentation.util.isPromoCodeApplied
import com.norrilor.cart.presentation.util.noBonusesAvailableText
import com.norrilor.core.compose.utils.setResponseError
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.utils.formatNumber
import com.norrilor.core.presentation.utils.launchWithStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

internal class TotalInfoDelegate(private val vm: CartViewModel) {
    /**
     * Holds the last bonus apply or cancel launch so that the next toggle can cancel it; with the
     * 600 ms delay in those flows, quick repeated taps cancel earlier requests before they reach
     * the use case.
     */
    private var applyBonusJob: Job? = null
    val promoCodeInputState = TextInputState()
    /**
     * Overwritten from the server flag on each prepareTotalInfo, but applyBonuses flips it ahead
     * of the request so the switch reacts at once.
     */
    val bonusesAppliedState = mutableStateOf(false)
    private val _totalInfo = MutableStateFlow<TotalInfoModel?>(null)
    val totalInfo: StateFlow<TotalInfoModel?> = _totalInfo.asStateFlow()

    fun prepareTotalInfo(cart: CartModel) {
        // Only a cart with a positive selectedTotalPrice gets a model; a null total or a price of
        // 0 falls through to clear totalInfo below.
        cart.total?.takeIf { it.selectedTotalPrice > 0 }?.let {
            if (cart.total?.isPromoCodeApplied == true)
                promoCodeInputState.setText(cart.total?.promoCode)
            // promoCodeErrorState is a flag; when it is true the input shows promocodeErrorText,
            // or an empty error when that text is null.
            it.promoCodeErrorState.takeIf { it }?.let { _ ->
                promoCodeInputState.setResponseError(it.promocodeErrorText ?: "")
            }
            // The model captures vm.isAuth at the time of this call, so it changes only when
            // prepareTotalInfo runs again.
            val totalModel = TotalInfoModel(
                isAuth = vm.isAuth,
                isBonusDiscountApplied = cart.isBonusDiscountApplied,
                total = cart.total,
                bonusDiscountText = cart.bonusDiscountHint,
                isBonusesAvailable = cart.isCanApplyBonusDiscount,
                noBonusesAvailableText = cart.noBonusesAvailableText(),
                isSplitAvailable = vm.yandexPayManager.isSplitAvailable(it.selectedTotalPrice.toInt())
            )
            _totalInfo.value = totalModel
            bonusesAppliedState.value = cart.isBonusDiscountApplied

            // Returns early so that the reset to null below runs only when there is no usable
            // total.
            return
        }
        _totalInfo.value = null
    }

    /**
     * Acts as a toggle: with no applied code it applies promoCode or asks first about bonuses; in
     * every other case, including a null total, it removes the current code and ignores the
     * argument.
     */
    fun applicationProcessingPromoCode(promoCode: String) {
        vm.apply {
            fun applyPromoCodeCallback() {
                launchWithStatus(this@TotalInfoDelegate.applyPromoCode(promoCode)) {
                    // Failed responses raise no event here; a success still counts as an error
                    // when error text is present or the code is not reported as applied, e.g. text
                    // "expired" with isAppliedPromoCode true gives ErrorApplyPromoCode.
                    if (it.state.isSuccess) {
                        if (it.data?.total?.promocodeErrorText.isNullOrBlank() && it.data?.total?.isAppliedPromoCode == true) {
                            onEvent(CartUiEvent.ConfirmApplyPromoCode(promoCode))
                        } else {
                            onEvent(CartUiEvent.ErrorApplyPromoCode(promoCode))
                        }
                    }
                }
            }

            // Does nothing while the view model has no cart loaded.
            cart.get()?.let { cart ->
                when {
                    (cart.total?.isAppliedPromoCode == false && cart.isBonusDiscountApplied) -> {
                        // Bonuses are active, so no request is sent and the user is asked through
                        // a dialog instead.
                        onEvent(CartUiEvent.OpenRemoveBonusesDialog)
                    }

                    (cart.total?.isAppliedPromoCode == false && !cart.isBonusDiscountApplied) -> {
                        applyPromoCodeCallback()
                    }

                    else -> {
                        launchWithStatus(this@TotalInfoDelegate.removePromoCode())
                    }
                }
            }
        }
    }

    /**
     * Treats the tap as a toggle whose target is the opposite of the current switch state.
     */
    fun applyBonuses() {
        vm.apply {
            cart.get()?.let { cart ->
                val newBonusAppliedState = !bonusesAppliedState.value
                // With a promo code applied the switch keeps its value, because that case ends in
                // the remove-promo-code dialog rather than a request.
                if (cart.total?.isPromoCodeApplied != true) {
                    bonusesAppliedState.value = !bonusesAppliedState.value
                }
                when {
                    (newBonusAppliedState && isNotEnoughPrice(cart)) -> {
                        // No dialog is shown when minPriceForBonusDiscount is null, and then no
                        // request is sent either.
                        cart.minPriceForBonusDiscount?.formatNumber()?.let {
                            onEvent(CartUiEvent.OpenLowTotalPriceDialog(it))
                        }
                    }

                    (newBonusAppliedState && cart.total?.isAppliedPromoCode == true) -> {
                        onEvent(CartUiEvent.OpenRemovePromoCodeDialog(cart.noBonusDiscountWithPromocodeHint.orEmpty()))
                    }

                    else -> {
                        // Cancels a still-running toggle so that only the newest target state is
                        // sent.
                        applyBonusJob?.cancel()
                        applyBonusJob = if (newBonusAppliedState) {
                            launchWithStatus(this@TotalInfoDelegate.applyBonus())
                        } else {
                            launchWithStatus(this@TotalInfoDelegate.cancelApplyBonus())
                        }
                    }
                }
                // Sent with the target state on every branch, including the dialog branches where
                // no request was made.
                onEvent(CartUiEvent.ChangeActivationWriteOffBonuses(newBonusAppliedState))
            }
        }
    }

    /**
     * The delay runs after LOADING is set, so a cancel during it skips the use case and the
     * finally block still resets the status.
     */
    private fun applyBonus(): Flow<Resource<Unit>> = flow {
        if (!vm.networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            vm.addRecalculatingStatus(RequestIdModel.CHANGE_BONUS, ResourceState.LOADING)
            delay(LOAD_DELAY)
            val cartModel = vm.cartUseCase.applyBonus()
            if (cartModel != null) {
                emit(Resource(ResourceState.SUCCESS))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        } finally {
            vm.addRecalculatingStatus(RequestIdModel.CHANGE_BONUS, ResourceState.SUCCESS)
        }
    }

    /**
     * Unlike the other flows it emits the returned cart, which the callback needs to check
     * promocodeErrorText and isAppliedPromoCode.
     */
    private fun applyPromoCode(
        promoCode: String,
    ): Flow<Resource<CartModel>> = flow {
        if (!vm.networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            vm.addRecalculatingStatus(RequestIdModel.CHANGE_PROMOCODE, ResourceState.LOADING)
            val cartModel = vm.cartUseCase.applyPromoCode(promoCode)
            if (cartModel != null) {
                emit(Resource(ResourceState.SUCCESS, cartModel))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        } finally {
            vm.addRecalculatingStatus(RequestIdModel.CHANGE_PROMOCODE, ResourceState.SUCCESS)
        }
    }

    /**
     * Uses the same CHANGE_PROMOCODE id as applyPromoCode, so both share one recalculating status.
     */
    private fun removePromoCode(): Flow<Resource<Unit>> = flow {
        if (!vm.networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            vm.addRecalculatingStatus(RequestIdModel.CHANGE_PROMOCODE, ResourceState.LOADING)
            val cartModel = vm.cartUseCase.removePromoCode()
            if (cartModel != null) {
                emit(Resource(ResourceState.SUCCESS))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        } finally {
            vm.addRecalculatingStatus(RequestIdModel.CHANGE_PROMOCODE, ResourceState.SUCCESS)
        }
    }

    /**
     * Same path as applyBonus with the opposite use case call, sharing the CHANGE_BONUS status.
     */
    private fun cancelApplyBonus(): Flow<Resource<Unit>> = flow {
        if (!vm.networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            vm.addRecalculatingStatus(RequestIdModel.CHANGE_BONUS, ResourceState.LOADING)
            delay(LOAD_DELAY)
            val cartModel = vm.cartUseCase.cancelApplyBonus()
            if (cartModel != null) {
                emit(Resource(ResourceState.SUCCESS))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        } finally {
            vm.addRecalculatingStatus(RequestIdModel.CHANGE_BONUS, ResourceState.SUCCESS)
        }
    }

    /**
     * Returns the flow to the caller, which must collect it; it handles both outcomes of the
     * dialogs with one use case call.
     */
    fun changePromoCodeAndBonuses(
        isRemoveBonuses: Boolean,
        promoCode: String? = null,
    ) = flow<Resource<Unit>> {
        if (!vm.networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            vm.addRecalculatingStatus(RequestIdModel.CHANGE_PROMOCODE_AND_BONUSES, ResourceState.LOADING)
            val cartModel = vm.cartUseCase.changePromoCodeAndBonus(isRemoveBonuses, promoCode)
            if (cartModel != null) {
                // When bonuses are kept, the promo code was the part removed, so the input is
                // cleared and DeletePromoCode carries the code read from vm.cart at this moment,
                // or an empty string if there is none.
                if (!isRemoveBonuses) {
                    promoCodeInputState.setText("")
                    vm.cart.get()?.total?.promoCode.orEmpty().let {
                        vm.onEvent(CartUiEvent.DeletePromoCode(promoCode = it))
                    }
                }
                emit(Resource(ResourceState.SUCCESS))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        } finally {
            vm.addRecalculatingStatus(RequestIdModel.CHANGE_PROMOCODE_AND_BONUSES, ResourceState.SUCCESS)
        }
    }
}
