/*
 * Backs the installation-services sheet: loads the installation jobs offered for the location's
 * installation polygon and exposes them as one flat list (null until loaded).
 */
package com.norrilor.ordering.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.cart.domain.model.NorrilorPolygonModel
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

/**
 * Each instance serves one location id, and the factory passes that id in.
 */
class ServiceListDialogViewModel(
    private val locationXmlId: String,
    private val cartUseCase: CartUseCase
) : BaseViewModel() {

    /**
     * The list stays null after a network error or a failure. It becomes an empty list when the
     * call returns null or has no jobs.
     */
    private val _serviceList = MutableStateFlow<List<NorrilorPolygonModel>?>(null)
    val serviceList: StateFlow<List<NorrilorPolygonModel>?>
        get() = _serviceList.asStateFlow()

    /**
     * The first request starts as soon as the model is created.
     */
    init {
        loadData()
    }

    override fun loadData() {
        // The flow of load states is handed to launch from core utils, which runs it.
        launch(getServices())
    }

    private fun getServices(): Flow<Resource<Unit>> = flow {
        // When the network is unavailable, only NETWORK_ERROR is emitted and the list keeps
        // whatever value it had.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            // The jobs are grouped by product; the sheet lists them all, in the server's order.
            _serviceList.value = cartUseCase.cartInstallation(locationXmlId)?.jobs?.values
                ?.flatMap { it.values }
                .orEmpty()
            // Only reached once the list has been assigned, so observers of SUCCESS see the new
            // list.
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            // Any exception thrown by cartInstallation becomes ERROR with its message, and the
            // list is left unchanged.
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    companion object {
        /**
         * The factory creates this model whatever class is asked for, so it must only be used for
         * ServiceListDialogViewModel.
         */
        fun factory(locationXmlId: String, cartUseCase: CartUseCase) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ServiceListDialogViewModel(locationXmlId, cartUseCase) as T
        }
    }
}
