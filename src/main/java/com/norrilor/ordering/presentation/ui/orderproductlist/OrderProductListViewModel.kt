package com.norrilor.ordering.presentation.ui.orderproductlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.model.getSelectedItems
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The products of the order being placed (Compose list): the selected cart lines that can be
 * bought, and their number for the title. Follows the cached cart, as OrderListProductViewModel
 * does for the data-binding list, so a change made in the cart shows here on return.
 */
class OrderProductListViewModel(cartUseCase: CartUseCase) : BaseViewModel() {

    private val _productList = MutableStateFlow<List<CartItemModel>>(emptyList())
    val productList: StateFlow<List<CartItemModel>> = _productList.asStateFlow()

    /** Null until the cart is read. */
    private val _count = MutableStateFlow<Int?>(null)
    val count: StateFlow<Int?> = _count.asStateFlow()

    init {
        launchSubscribe(cartUseCase.cartItemsFlow) { items ->
            val products = items.orEmpty().getSelectedItems()
            _productList.value = products
            _count.value = products.size
        }
    }

    companion object {
        fun factory(cartUseCase: CartUseCase): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    OrderProductListViewModel(cartUseCase) as T
            }
    }
}
