/*
 * Loads a product's documentation from local storage through ProductInfoUseCase and publishes it
 * in observable fields for the dialog's bindings. Loading starts from init and runs again on
 * reloadData. Each run is one coroutine in viewModelScope that fills the fields first and then
 * sets globalResultStatus. For a set, it also publishes the set's products and, for each of them,
 * that product's stored components. Any exception, including a missing document, ends the run in
 * ERROR without clearing fields set earlier.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.documentation

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.domain.model.NorrilorSetDeliveryModel
import com.norrilor.catalog.product.domain.model.ProductDocumentationModel
import com.norrilor.catalog.product.domain.model.SchemaModel
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.orZero
import kotlinx.coroutines.launch

/**
 * The documentation of a product read from the card's cache: its files and schemas, and for a set
 * the set's products with the package contents of each.
 */
class DocumentationViewModel(
    private val productId: Int?,
    private val productInfoUseCase: ProductInfoUseCase
) : BaseViewModel() {
    companion object {
        /**
         * Every create call builds a new model from the captured productId and use case and
         * returns it under an unchecked cast, whatever class was requested.
         */
        fun factory(productId: Int?, productInfoUseCase: ProductInfoUseCase) =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return DocumentationViewModel(productId, productInfoUseCase) as T
                }
            }
    }

    val documentation = ObservableField<ProductDocumentationModel>()
    val packInfo = ObservableField<List<NorrilorSetDeliveryModel>>()
    val productSet = ObservableField<List<ProductShortcutModel>>()
    val schema = ObservableField<List<SchemaModel>>()
    /**
     * Posted true after a successful load; nothing in this class sets it back to false.
     */
    val isLoadingDocumentation = MutableLiveData(false)

    init {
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
            val id = productId.orZero()
            // A missing document throws through error, and the catch below turns that into ERROR.
            val doc = productInfoUseCase.getLocalDocumentation(id) ?: error("No documentation stored for product $id")
            if (doc.isSet) {
                val set = productInfoUseCase.getLocalDefaultSet(id).orEmpty()
                productSet.set(set)
                // A lookup that throws or returns no components is dropped, so packInfo can be
                // shorter than productSet and positions need not match. For example, with 3 set
                // products where the second has no document, packInfo holds 2 entries.
                packInfo.set(set.mapNotNull { runCatching { productInfoUseCase.getLocalDocumentation(it.id)?.components }.getOrNull() })
            }
            schema.set(doc.schema)
            documentation.set(doc)
            // The status is set only after all fields are filled, so observers of SUCCESS see
            // complete data.
            globalResultStatus.set(ResourceState.SUCCESS)
            isLoadingDocumentation.postValue(true)
        } catch (e: Exception) {
            globalResultStatus.set(ResourceState.ERROR)
        }
    }
}
