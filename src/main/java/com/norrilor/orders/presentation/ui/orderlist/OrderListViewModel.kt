package com.norrilor.orders.presentation.ui.orderlist

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.norrilor.analytics.utils.logger.printError
import com.norrilor.core.presentation.domain.model.PagingStatus
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.setConfig
import com.norrilor.orders.domain.model.CategoryTypeModel
import com.norrilor.orders.domain.model.OrderModel
import com.norrilor.orders.domain.usecase.OrdersUseCase
import com.norrilor.orders.presentation.ui.orderlist.adapter.OrdersBoundaryCallback
import kotlinx.coroutines.launch

/**
 * Current and completed orders, each a paged list read from the cache; the boundary callbacks
 * fetch the pages from the server into the cache.
 */
class OrderListViewModel(
    private val ordersUseCase: OrdersUseCase
) : BaseViewModel() {

    companion object {
        private const val PER_PAGE = 20

        fun factory(ordersUseCase: OrdersUseCase): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return OrderListViewModel(ordersUseCase) as T
                }
            }
        }
    }

    /** The selected tab: 0 current, 1 completed; null until a tab is first selected. */
    val currentPosition = ObservableField<Int>()
    val refreshing = ObservableBoolean(false)
    val progressBarVisibility = ObservableBoolean(false)
    val isOrdersCurrentEmpty = ObservableBoolean(false)
    val isOrdersCompletedEmpty = ObservableBoolean(false)

    val pagingStatusCurrent = MutableLiveData<PagingStatus>(PagingStatus.Loading)
    val pagingStatusCompleted = MutableLiveData<PagingStatus>(PagingStatus.Loading)

    val ordersCurrent: LiveData<PagedList<OrderModel>> = pagedList(
        CategoryTypeModel.CURRENT, pagingStatusCurrent
    )
    val ordersCompleted: LiveData<PagedList<OrderModel>> = pagedList(
        CategoryTypeModel.COMPLETED, pagingStatusCompleted
    )

    init {
        loadData()
    }

    private fun pagedList(
        category: CategoryTypeModel,
        pagingStatus: MutableLiveData<PagingStatus>
    ): LiveData<PagedList<OrderModel>> {
        val factory = when (category) {
            CategoryTypeModel.COMPLETED -> ordersUseCase.getOrdersCompletedDataSource()
            else -> ordersUseCase.getOrdersCurrentDataSource()
        }
        return LivePagedListBuilder(factory, setConfig(PER_PAGE)).setBoundaryCallback(
            OrdersBoundaryCallback(
                category = category,
                useCase = ordersUseCase,
                scope = viewModelScope,
                perpage = PER_PAGE,
                pagingStatus = pagingStatus
            )
        ).build()
    }

    /** Fetches both lists again from their first page (on every return to the screen). */
    fun update() = reload(false)

    override fun reloadData() {
        super.reloadData()
        reload(false)
    }

    /**
     * Drops the cached orders and invalidates both lists, so that their boundary callbacks load
     * the first pages again; [refresh] shows the pull-to-refresh indicator meanwhile.
     */
    fun reload(refresh: Boolean) {
        refreshing.set(refresh)
        viewModelScope.launch {
            try {
                ordersUseCase.clear()
            } catch (e: Throwable) {
                e.printError()
            } finally {
                ordersCurrent.value?.dataSource?.invalidate()
                ordersCompleted.value?.dataSource?.invalidate()
                refreshing.set(false)
            }
        }
    }
}
