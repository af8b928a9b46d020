/*
 * Loads a product's locally stored characteristics and its default product set, then publishes the
 * property lists that the characteristics dialog shows. Construction calls loadData, which runs
 * getMoreCharacteristic through launchWithStatus when productId is present. The flow fills spec
 * and productSet, then initViews builds the set menu with setProducts and decides which properties
 * to post. Both spec and productSet are shared state written by the flow and read by the helpers,
 * so initViews must run only after both loads.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.characteristics

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.domain.model.PropertyModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel
import com.norrilor.catalog.product.dialogs.utils.getSelected
import com.norrilor.catalog.product.dialogs.utils.propertyList
import com.norrilor.catalog.product.domain.model.CardProductSpecModel
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.orZero
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MoreCharacteristicViewModel(
    private val productId: Int?,
    private val type: String?,
    private val productInfoUseCase: ProductInfoUseCase,
    private val selectedPosition: Int?
) : BaseViewModel() {

    /**
     * Stays null when no local spec exists, which makes the flow report ERROR.
     */
    private var spec: List<CardProductSpecModel>? = null

    var productSet: ObservableField<List<ProductShortcutModel>> = ObservableField()

    val properties: MutableLiveData<List<PropertyModel>?> = MutableLiveData()
    val productsOfSet: MutableLiveData<List<ProductSetMenuModel>> = MutableLiveData()

    companion object {
        fun factory(
            productId: Int?, type: String?, productInfoUseCase: ProductInfoUseCase, selectedPosition: Int?
        ) = object : ViewModelProvider.Factory {
            // Returns a new MoreCharacteristicViewModel whatever modelClass is asked for, cast to
            // T.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MoreCharacteristicViewModel(
                    productId, type, productInfoUseCase, selectedPosition) as T
            }
        }
    }

    init {
        loadData()
    }

    override fun loadData() {
        super.loadData()
        // With a null productId nothing is launched and no status is emitted.
        productId?.let { launchWithStatus(getMoreCharacteristic(it)) }
    }

    override fun reloadData() {
        super.reloadData()
        productId?.let { launchWithStatus(getMoreCharacteristic(it)) }
    }

    private fun getMoreCharacteristic(
        productId: Int,
    ): Flow<Resource<Any>> = flow {
        try {
            emit(Resource(state = ResourceState.LOADING))
            // A null result leaves spec unchanged, so on reload an earlier spec is kept.
            productInfoUseCase.getLocalProductSpec(productId)?.let { product ->
                spec = product.cardProductSpec
            }
            productInfoUseCase.getLocalDefaultSet(productId)?.let { product ->
                productSet.set(product)
            }
            // Success depends only on spec; a missing default set does not fail at this point.
            if (spec != null) {
                initViews()
                emit(Resource(state = ResourceState.SUCCESS))
            } else {
                emit(Resource(state = ResourceState.ERROR))
            }
        } catch (e: Exception) {
            // Exceptions from initViews also end here, for example mSet[0] on an empty set, giving
            // ERROR with the exception message.
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    private fun initViews() {
        val mSet = setProducts()
        // Several products: non-SHORT types post the menu plus the properties of the product at
        // selectedPosition (default 0), while SHORT shows merged additional properties. One
        // product: its own properties.
        if (mSet.size > 1) {
            if (type != ProductTypeModel.SHORT.name) {
                productsOfSet.postValue(mSet)
                // getOrNull means an out-of-range position posts no properties.
                mSet.getOrNull(selectedPosition.orZero())?.product?.let {
                    setDetailedProperties(spec, it)
                }
            } else {
                setDetailedPropertiesShort(spec)
            }
        } else {
            setDetailedProperties(spec, mSet[0].product)
        }
    }

    private fun setProducts(): List<ProductSetMenuModel> {
        // Deduplicating by productId makes selectedPosition index unique products, e.g. spec ids
        // [5, 5, 7] become [5, 7] and position 1 selects 7.
        val mSpec = spec?.distinctBy { it.productId }
        val selectedElement = mSpec?.getOrNull(selectedPosition.orZero())
        // The final distinctBy keeps only the first menu entry for each product id.
        return mutableListOf<ProductSetMenuModel>().also { newList ->
            newList.addAll(productSet.get()?.map { p ->
                ProductSetMenuModel(
                    product = p,
                    properties = run {
                        mSpec?.getSelected(p.id)?.propertyList()
                    },
                    isSelected = selectedElement?.productId == p.id
                )
            }.orEmpty())
        }.distinctBy { it.product.id }
    }

    private fun setDetailedProperties(
        mSpec: List<CardProductSpecModel>?,
        product: ProductShortcutModel
    ) {
        // Posts nothing when no spec entry matches the product id.
        mSpec?.getSelected(product.id)?.propertyList()?.let { properties.postValue(it) }
    }

    private fun setDetailedPropertiesShort(mSpec: List<CardProductSpecModel>?) {
        val newProperties: MutableList<PropertyModel> = mutableListOf()
        mSpec?.flatMap {
            it.additionalProps?.propertyList()?.toList().orEmpty()
        }?.takeIf { it.size.orZero() > 0 }?.let { newProperties.addAll(it) }
        properties.postValue(newProperties)
    }

}
