/*
 * Holds the stock list for the screen. It starts as three placeholder models and afterwards
 * mirrors what the use case's main-stocks flow emits. Loading, reloading and refreshing all run
 * the same refresh flow through launchWithStatus, which receives its Resource states. The
 * displayed list itself changes only through the subscription made in init, never from the refresh
 * result.
 */
package com.norrilor.catalog.stocks.compose.presentation.ui

import android.content.Context
import com.norrilor.catalog.stocks.domain.model.StockModel
import com.norrilor.catalog.stocks.domain.usecase.StocksUseCase
import com.norrilor.catalog.stocks.utils.addAnalyticName
import com.norrilor.core.R
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class StocksViewModel @Inject constructor(
    private val stocksUseCase: StocksUseCase,
    ctxRef: WeakReference<Context>
) : BaseViewModel() {

    /**
     * Three empty StockModel instances serve as skeleton items until the first real list arrives.
     */
    private val skeletonStocksList: List<StockModel> = List(3) { StockModel() }
    private val _stocks = MutableStateFlow(skeletonStocksList)
    val stocks: StateFlow<List<StockModel>> = _stocks.asStateFlow()

    init {
        loadData()

        launchSubscribe(stocksUseCase.getMainStocksFlow()) {
            // Null emissions are skipped, so the current list stays. The context is held weakly,
            // and if it is gone, addAnalyticName receives null.
            it?.let {
                _stocks.value = it.addAnalyticName(ctxRef.get()?.getString(R.string.main_banner_all_actions))
            }
        }
    }

    override fun loadData() {
        super.loadData()
        launchWithStatus(refreshStocks())
    }

    override fun reloadData() {
        super.reloadData()
        launchWithStatus(refreshStocks())
    }

    override fun refreshData() {
        super.refreshData()
        launchWithStatus(refreshStocks())
    }

    private fun refreshStocks(): Flow<Resource<Unit>> {
        return flow {
            // Without a network the flow emits only NETWORK_ERROR and never LOADING.
            if (!networkIsAvailable.get()) {
                emit(Resource(ResourceState.NETWORK_ERROR))
                return@flow
            }
            try {
                emit(Resource(ResourceState.LOADING))
                // A null or empty result counts as ERROR, and so does any thrown exception.
                if (!stocksUseCase.refreshMainStocks().isNullOrEmpty()) {
                    emit(Resource(ResourceState.SUCCESS))
                } else {
                    emit(Resource(ResourceState.ERROR))
                }
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR))
            }
        }
    }
}
