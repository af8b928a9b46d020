package com.norrilor.ordering.presentation.ui.view.orderlistproduct

import android.content.Context
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.model.getSelectedItems
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.ordering.presentation.utils.getCountProduct
import java.lang.ref.WeakReference

/**
 * The products of the order being placed: the selected cart lines that can be bought, as rows of
 * the list, and their number for the toolbar. Follows the cached cart, so a change made in the
 * cart shows here on return.
 */
class OrderListProductViewModel(
    private val contextWeak: WeakReference<Context>,
    cartUseCase: CartUseCase
) : BaseViewModel() {

    val productList: MutableLiveData<List<ProductModel>> = MutableLiveData()
    val productCount: ObservableInt = ObservableInt()

    init {
        launchSubscribe(cartUseCase.cartItemsFlow) { items ->
            val products = items.orEmpty().getSelectedItems()
            productCount.set(products.size)
            productList.value = products.map { it.mapToProductModel() }
        }
    }

    private fun CartItemModel.mapToProductModel() = ProductModel(
        image = detailPicture,
        prefix = prefix,
        name = name,
        count = contextWeak.get()?.getCountProduct(unitTypes, quantity, measure)
    )

    companion object {
        fun factory(
            contextWeak: WeakReference<Context>,
            cartUseCase: CartUseCase
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                OrderListProductViewModel(contextWeak, cartUseCase) as T
        }
    }
}
