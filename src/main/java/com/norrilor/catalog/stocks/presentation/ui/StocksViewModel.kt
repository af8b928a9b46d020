/*
 * Exposes the paged promotions as LiveData and offers two save actions as cold flows. Each save
 * flow emits LOADING and calls its use case. It then emits SUCCESS, or ERROR with the exception's
 * message when the call throws. Nothing runs until a collector starts the flow, and each new
 * collection repeats the save.
 */
package com.norrilor.catalog.stocks.presentation.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.stocks.domain.model.StockModel
import com.norrilor.catalog.stocks.domain.usecase.StocksUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.utils.BASE_LIMIT
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The paged promotions list; a promotion is saved locally before its landing screen opens, and a
 * filter promotion's tags are saved before its listing opens.
 */
class StocksViewModel(
    private val filterUseCase: FilterUseCase,
    private val stocksUseCase: StocksUseCase
) : BaseViewModel() {

    /**
     * cachedIn keeps loaded pages in viewModelScope, so observers share them instead of reloading
     * while the view model lives.
     */
    val stocksList: LiveData<PagingData<StockModel>> =
        stocksUseCase.getStockFlow(BASE_LIMIT).cachedIn(viewModelScope).asLiveData()

    fun saveFilterTags(sectionId: String, hashCode: Int, tags: HashMap<String, Any>?): Flow<Resource<Unit>> =
        flow {
            try {
                emit(Resource(ResourceState.LOADING))
                // Tags may be null and are passed to the use case as given.
                filterUseCase.apply(sectionId, hashCode, tags)
                emit(Resource(ResourceState.SUCCESS))
            } catch (e: Exception) {
                // The message may be null when the exception has none.
                emit(Resource(ResourceState.ERROR, null, e.message))
            }
        }

    fun saveStock(model: StockModel): Flow<Resource<Unit>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            stocksUseCase.saveStock(model)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    companion object {
        /**
         * The factory ignores modelClass and always builds a StocksViewModel with the given use
         * cases.
         */
        fun getFactory(filterUseCase: FilterUseCase, stocksUseCase: StocksUseCase): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    StocksViewModel(filterUseCase, stocksUseCase) as T
            }
    }
}
