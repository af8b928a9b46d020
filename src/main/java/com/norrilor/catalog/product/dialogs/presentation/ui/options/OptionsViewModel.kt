/*
 * Shows a product's versions from local storage while refreshing them over the network. Init first
 * subscribes to the stored versions and posts each non-null emission to productVersions, then
 * calls loadData to request versions from the use case. load ignores that call's return value, so
 * productVersions changes only when the subscribed flow emits.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.options

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.norrilor.catalog.product.domain.model.optiondialog.ProductVersionsModel
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.orZero
import kotlinx.coroutines.launch

/**
 * The versions of a product: the cached ones at once, refreshed from the server on every load.
 */
class OptionsViewModel(
    private val productId: Int?,
    private val productInfoUseCase: ProductInfoUseCase
) : BaseViewModel() {
    companion object {
        /**
         * Every create call builds a new model from the captured productId and use case and
         * returns it under an unchecked cast.
         */
        fun factory(productId: Int?, productInfoUseCase: ProductInfoUseCase) =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return OptionsViewModel(productId, productInfoUseCase) as T
                }
            }
    }

    val productVersions = MutableLiveData<ProductVersionsModel>()

    init {
        launchSubscribe(productInfoUseCase.getLocalProductVersions(productId.orZero())) {
            // Null emissions are skipped, so an empty store leaves the last posted versions in
            // place.
            it?.let { versions -> productVersions.postValue(versions) }
        }
        loadData()
    }

    override fun loadData() {
        super.loadData()
        load()
    }

    override fun reloadData() {
        super.reloadData()
        load()
    }

    private fun load() = viewModelScope.launch {
        try {
            productInfoUseCase.getProductVersions(productId.orZero())
            // SUCCESS means only that the request returned without throwing; it says nothing about
            // the stored versions.
            globalResultStatus.set(ResourceState.SUCCESS)
        } catch (e: Exception) {
            globalResultStatus.set(ResourceState.ERROR)
        }
    }
}
