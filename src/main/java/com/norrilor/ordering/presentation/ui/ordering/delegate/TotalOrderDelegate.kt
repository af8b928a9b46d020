/*
 * Keeps the latest cart for the ordering screen and derives order totals from it. An init-time
 * subscription copies each cart from the use case's flow into a state flow. totalPrice,
 * totalPromoCode, selectedItems and getData all read that flow synchronously, so they reflect
 * whichever cart last arrived. loadData separately launches a sync of the cart for the chosen
 * region, reporting progress as Resource states through the view model's launch helper.
 */
package com.norrilor.ordering.presentation.ui.ordering.delegate

import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.model.CartModel
import com.norrilor.cart.domain.model.getSelectedItems
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.delivery.domain.model.CalculationModel
import com.norrilor.ordering.domain.model.TotalOrderModel
import com.norrilor.ordering.presentation.ui.ordering.OrderingViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class TotalOrderDelegate(val vm: OrderingViewModel) {

    private val _cart: MutableStateFlow<CartModel?> = MutableStateFlow(null)
    val cart = _cart.asStateFlow()

    val data get() = TotalOrderModel(
        totalPrice = totalPrice().toString(),
        productCount = cart.value?.total?.selectedCount.toString()

    )

    init {
        vm.launchSubscribe(vm.cartUseCase.cartWithItemsFlow) {
            // Null emissions are ignored, so the previous cart stays in place rather than being
            // cleared.
            it?.let { model -> _cart.value = model }
        }
    }

    fun totalPrice(): Long {
        // A missing cart or total counts as zero before delivery is added: with selectedTotalPrice
        // 1500 and totalDeliveryCost 300 the result is 1800, and with no cart it is 300.
        val totalPrice = cart.value?.total?.selectedTotalPrice.orZero()
        return totalPrice + vm.totalDeliveryCost
    }

    fun totalPromoCode(): String? {
        return cart.value?.total?.promoCode
    }

    fun selectedItems(): List<CartItemModel>? {
        return cart.value?.items?.getSelectedItems()
    }

    fun loadData(model: CalculationModel?) {
        val geo = model?.geoCoding?.regionId
        launch(vm, syncCart(geo))
    }

    private fun syncCart(geo: String?): Flow<Resource<CartModel>> = flow {
        // Without network the flow emits one NETWORK_ERROR and ends without calling the use case.
        if (vm.networkIsAvailable.get().not()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            val model = vm.cartUseCase.syncCartWithServices(
                geoObject = geo,
                locationXmlId = vm.deliveryMethodDelegate.locationXmlId
            )
            if (model != null) {
                emit(Resource(ResourceState.SUCCESS, data = model))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, data = null, message = e.message))
        }
    }
}
