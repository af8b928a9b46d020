/*
 * Holds one stock for the lending screen and saves filter tags for a section. Construction at once
 * subscribes to the stock flow for the given id and puts each non-null model into stockModel for
 * the view to observe. saveFilterTags returns a cold flow that reports loading, success or error.
 * The companion factory passes the id and both use cases in, because the class has constructor
 * arguments.
 */
package com.norrilor.catalog.stocks.presentation.ui.stocklending

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.stocks.domain.model.StockModel
import com.norrilor.catalog.stocks.domain.usecase.StocksUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class StockLendingViewModel(
    private val id: String,
    private val stocksUseCase: StocksUseCase,
    private val filterUseCase: FilterUseCase
) : BaseViewModel() {
    val stockModel = MutableLiveData<StockModel>()

    init {
        getStockFlow()
    }


    private fun getStockFlow() {
        launchSubscribe(stocksUseCase.getStockFlow(id)) { model ->
            model?.let {
                stockModel.value = it
            }
        }
    }

    fun saveFilterTags(
        sectionId: String,
        hashCode: Int,
        tags: HashMap<String, Any>?
    ): Flow<Resource<Unit>> = flow<Resource<Unit>> {
        // Nothing runs until the caller collects the flow, and each collection applies the tags
        // again.
        try {
            emit(Resource(ResourceState.LOADING))
            // Tags are applied only when there is something to apply
            tags?.let {
                // A null or empty map skips apply but still reports SUCCESS.
                if (it.isNotEmpty())
                    filterUseCase.apply(sectionId, hashCode, it)
            }
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            // Any exception from apply becomes an ERROR state that carries its message and no
            // data.
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    companion object {

        fun factory(
            id: String,
            stocksUseCase: StocksUseCase,
            filterUseCase: FilterUseCase,
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return StockLendingViewModel(
                        id,
                        stocksUseCase,
                        filterUseCase,
                    ) as T
                }
            }
    }
}
