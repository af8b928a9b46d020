/*
 * Gives ViewModelProvider a way to build OrderingViewModel, which needs constructor arguments. The
 * context, the WorkManager and the six domain use cases are supplied once when the factory is
 * constructed. Each create call then passes them, in this order, into a new view model.
 */
package com.norrilor.ordering.presentation.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.norrilor.address.domain.usecase.AddressUseCase
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.ordering.domain.usecase.OrderingUseCase
import com.norrilor.profile.domain.usecase.ProfileUseCase

class OrderingViewModelFactory(
    private val context: Context,
    private val deliveryUseCase: DeliveryUseCase,
    private val addressUseCase: AddressUseCase,
    private val cartUseCase: CartUseCase,
    private val orderingUseCase: OrderingUseCase,
    private val profileUseCase: ProfileUseCase,
    private val authUseCase: AuthUseCase,
    private val workManager: WorkManager
): ViewModelProvider.Factory {

    /**
     * modelClass is never read, so every call returns a new OrderingViewModel cast to the
     * requested T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OrderingViewModel(
            context,
            deliveryUseCase,
            addressUseCase,
            cartUseCase,
            orderingUseCase,
            profileUseCase,
            authUseCase,
            workManager
        ) as T
    }
}
