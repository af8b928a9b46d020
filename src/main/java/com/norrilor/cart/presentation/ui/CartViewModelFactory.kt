/*
 * Hands each CartViewModel it creates the same four dependencies held by this factory.
 */
package com.norrilor.cart.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager

import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.favorite.domain.usecase.FavoriteUseCase

class CartViewModelFactory(
        private val cartUseCase: CartUseCase,
        private val favoriteUseCase: FavoriteUseCase,
        private val authUseCase: AuthUseCase,
        private val workManager: WorkManager
) : ViewModelProvider.Factory {
    /**
     * modelClass is never read: each call builds a new CartViewModel and casts it to T unchecked,
     * so this factory only fits requests for CartViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CartViewModel(
                cartUseCase = cartUseCase,
                favoriteUseCase = favoriteUseCase,
                authUseCase = authUseCase,
                workManager = workManager
        ) as T
    }
}
