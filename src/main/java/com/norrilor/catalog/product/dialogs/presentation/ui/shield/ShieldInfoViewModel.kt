/*
 * Loads the locally stored info for one product and publishes, through shield, the shield whose
 * text matches the given text. The factory captures the constructor arguments for
 * ViewModelProvider, and the lookup starts once, in init.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.shield

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norrilor.catalog.product.core.domain.model.ShieldModel
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.orZero

class ShieldInfoViewModel(
    productInfoUseCase: ProductInfoUseCase,
    productId: Int?,
    text: String?,
) : BaseViewModel() {
    companion object {
        fun factory(productInfoUseCase: ProductInfoUseCase, productId: Int?, text: String?) =
            object : ViewModelProvider.Factory {
                // Ignores modelClass and always builds a ShieldInfoViewModel, so the unchecked
                // cast holds only if this factory is asked for that class.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return ShieldInfoViewModel(productInfoUseCase, productId, text) as T
                }
            }
    }

    /**
     * Stays null until the lookup delivers, and is posted as null when the model, its shields or a
     * matching text is missing.
     */
    val shield = MutableLiveData<ShieldModel?>()

    init {
        // find keeps only the first shield whose text equals text, and postValue may be called
        // from any thread.
        launchSubscribe(productInfoUseCase.getLocalProductInfo(productId.orZero())) { model ->
            shield.postValue(model?.shields?.find { it.text == text })
        }
    }
}
