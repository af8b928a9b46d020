/*
 * Publishes the variable characteristics of a product from its locally stored info. Init
 * subscribes once and posts model?.variableProperties() for each emission. The class starts no
 * fetch of its own, so the list follows whatever the store emits.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.variable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.VariableCharacteristicModel
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.orZero

/**
 * The variable characteristics of the cached product, one list per characteristic.
 */
class VariableCharacteristicViewModel(
    productId: Int?,
    productInfoUseCase: ProductInfoUseCase
) : BaseViewModel() {
    companion object {
        /**
         * Every create call builds a new model from the captured arguments and returns it under an
         * unchecked cast.
         */
        fun factory(productId: Int?, productInfoUseCase: ProductInfoUseCase) =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return VariableCharacteristicViewModel(productId, productInfoUseCase) as T
                }
            }
    }

    val variableCharacteristics = MutableLiveData<List<VariableCharacteristicModel>>()

    init {
        // A null model posts null, which clears the list instead of keeping the previous value.
        launchSubscribe(productInfoUseCase.getLocalProductInfo(productId.orZero())) { model ->
            variableCharacteristics.postValue(model?.variableProperties())
        }
    }
}
