/*
 * Exposes the cart's product count as LiveData for the cart tab's badge, built once from
 * CartUseCase when the view model is created.
 */
package com.norrilor.menu.presentation.ui

import kotlinx.coroutines.flow.emptyFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.core.presentation.ui.base.BaseViewModel

/**
 * The menu host's state: the number of products in the cart, shown on the cart tab's badge.
 */
class NavigationMainViewModel(cartUseCase: CartUseCase) : BaseViewModel() {

    /**
     * When cartCountFlow is null an empty flow is used, so the LiveData stays without a value
     * instead of failing.
     */
    val cartCountLiveData: LiveData<Int?> = (cartUseCase.cartCountFlow ?: emptyFlow()).asLiveData()

    companion object {
        // The factory ignores modelClass and always builds this view model.
        fun factory(cartUseCase: CartUseCase) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return NavigationMainViewModel(cartUseCase) as T
            }
        }
    }
}
