/*
 * Loads order pages through the use case when the locally stored paged list runs out, stores the
 * matching category's orders, and reports progress through pagingStatus. A first load resets page
 * to 1. Each end-of-list event asks for the next page only when the stored count fills every page
 * fetched so far. Both paths run in the supplied scope and turn any thrown error into
 * PagingStatus.Error.
 */
package com.norrilor.orders.presentation.ui.orderlist.adapter

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.norrilor.core.presentation.domain.model.PagingStatus
import com.norrilor.orders.domain.model.CategoryTypeModel
import com.norrilor.orders.domain.model.OrderModel
import com.norrilor.orders.domain.model.OrdersCategoryModel
import com.norrilor.orders.domain.usecase.OrdersUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OrdersBoundaryCallback(
    private val category: CategoryTypeModel,
    private val useCase: OrdersUseCase,
    private val scope: CoroutineScope,
    private val perpage: Int,
    private val pagingStatus: MutableLiveData<PagingStatus>
) : PagedList.BoundaryCallback<OrderModel>() {

    /**
     * Last page requested, shared by both callbacks.
     */
    var page = 1

    override fun onZeroItemsLoaded() {
        pagingStatus.postValue(PagingStatus.Loading)
        page = 1
        scope.launch {
            try {
                val orderList = useCase.getOrderList(category.value, page, perpage)
                if (orderList != null) {
                    saveOrders(orderList, category)
                    val countOrders = getCountOrders(category)
                    checkCount(countOrders)
                } else {
                    pagingStatus.postValue(PagingStatus.Error(""))
                }
            } catch (e: Throwable) {
                pagingStatus.postValue(PagingStatus.Error(e.localizedMessage))
            }
        }
    }

    override fun onItemAtEndLoaded(itemAtEnd: OrderModel) {
        scope.launch {
            try {
                val count = getCountOrders(category)
                // Example: with perpage 20, page 2 and 35 stored orders, 35 < 40, so the last page
                // was short and nothing is requested; with 40 stored, page 3 is fetched.
                if (count < page * perpage) return@launch
                page++

                val orderList = useCase.getOrderList(category.value, page, perpage)
                if (orderList != null) {
                    saveOrders(orderList, category)
                }
                // The status uses the count read before this page was saved.
                checkCount(count)
            } catch (e: Throwable) {
                pagingStatus.postValue(PagingStatus.Error(e.localizedMessage))
            }
        }
    }

    private fun checkCount(count: Int) {
        pagingStatus.postValue(
            if (count > 0) PagingStatus.NotEmpty
            else PagingStatus.Empty
        )
    }

    private suspend fun getCountOrders(category: CategoryTypeModel) =
        useCase.getCountOrders(category.id)

    private suspend fun saveOrders(categories: List<OrdersCategoryModel>?, category: CategoryTypeModel) {
        // Only the entry whose id equals the category value is stored, and a null list or no match
        // stores nothing.
        categories?.firstOrNull { it.id == category.value }?.also {
            useCase.setLocalOrders(it.orders ?: emptyList(), category.id)
        }
    }
}
