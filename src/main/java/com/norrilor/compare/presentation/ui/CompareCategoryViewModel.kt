/*
 * Backs a screen that compares the products of one category. When an id is given, init subscribes
 * to three flows: that category's local compare data, the cart id map and the compare id map. Each
 * category emission goes through setCategory, which rebuilds the subcategory and product lists the
 * UI observes. loadData and reloadData run getCompare, which only reports a status and never
 * touches those lists. Every action returns a cold Flow of Resource that does nothing until the
 * caller collects it.
 */
package com.norrilor.compare.presentation.ui

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.product.core.utils.getQuantity
import com.norrilor.compare.domain.model.CompareCategoryModel
import com.norrilor.compare.domain.model.CompareProductModel
import com.norrilor.compare.domain.model.CompareResponseModel
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.compare.presentation.ui.adapter.model.SubcategoryModel
import com.norrilor.compare.presentation.utils.prepareDifferenceSubcategories
import com.norrilor.compare.presentation.utils.prepareHiddenList
import com.norrilor.compare.presentation.utils.prepareList
import com.norrilor.compare.presentation.utils.prepareSubcategories
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.remote.model.ResponseStatus
import com.norrilor.favorite.domain.usecase.FavoriteUseCase

import kotlin.properties.Delegates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CompareCategoryViewModel(
    private val compareUseCase: CompareUseCase,
    private val cartUseCase: CartUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    id: Int?
) : BaseViewModel() {

    /**
     * These hold what setCategory last built; outside code gets them through the getters below.
     */
    private val products = MutableLiveData<List<CompareProductModel>>()
    private val subCategories = MutableLiveData<List<SubcategoryModel>>()
    private val category = ObservableField<CompareCategoryModel>()
    /**
     * Both maps are public vars, and their values are replaced whole on each emission of the init
     * subscriptions; clear detaches observers from them.
     */
    var inCartIdsMap = MutableLiveData<Map<Int, Int?>>()
    var inCompareIdsMap = MutableLiveData<Map<Int, Int?>>()
    /**
     * Reading this before it is assigned throws IllegalStateException; init assigns it only for a
     * non-null id, and setCategory, updateExpandedSubcategories and updateIsShowDifferences all
     * read it.
     */
    private var categoryId: Int by Delegates.notNull()

    companion object {
        fun factory(
            compareUseCase: CompareUseCase,
            cartUseCase: CartUseCase,
            favoriteUseCase: FavoriteUseCase,
            id: Int?
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The cast is unchecked, so asking this factory for any class other than
            // CompareCategoryViewModel still returns this type.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return CompareCategoryViewModel(
                    compareUseCase,
                    cartUseCase,
                    favoriteUseCase,
                    id
                ) as T
            }
        }
    }

    init {
        // With a null id no subscription starts, the lists stay unset and categoryId is never
        // assigned.
        id?.let {
            categoryId = it
            launchSubscribe(compareUseCase.getCategoryCompareFlow(it)) { category ->
                setCategory(category)
            }
            launchSubscribe(cartUseCase.cartIdsMapFlow) { inCartIdsMap.value = it }
            launchSubscribe(compareUseCase.getProductIdsMapFlow()) { inCompareIdsMap.value = it }
        }
    }

    fun getProducts(): MutableLiveData<List<CompareProductModel>> = products
    fun getSubCategories(): MutableLiveData<List<SubcategoryModel>> = subCategories
    fun getCategory(): ObservableField<CompareCategoryModel> = category

    override fun loadData() {
        super.loadData()
        launchWithStatus(getCompare())
    }

    override fun reloadData() {
        super.reloadData()
        launchWithStatus(getCompare())
    }

    private fun setCategory(category: CompareCategoryModel?) {
        this.category.set(category)
        // Difference mode applies only with two or more items. With isShowDifferences true and one
        // item, the plain subcategories are used; with two items, the difference ones. orZero
        // treats a null item list as zero, and a null category gives null subcategories.
        subCategories.value = when {
            category?.isShowDifferences == true -> {
                if (category.items?.size.orZero() > 1) {
                    category.prepareDifferenceSubcategories()
                } else category.prepareSubcategories()
            }
            else -> category?.prepareSubcategories()
        }
        // A category without products is dropped from local storage
        if (category?.items.isNullOrEmpty()) launch(removeLocalCategory(categoryId))
        // prepareList is called on a possibly null list, so a null category or null items still
        // reach it.
        products.value = category?.items.prepareList()
        // Set on every emission, including a null or empty category.
        globalResultStatus.set(ResourceState.SUCCESS)
    }

    /**
     * Checks run in order: no network gives NETWORK_ERROR, then id 0 gives ERROR, and only then is
     * the use case called. Any status other than SUCCESS, including a null result, gives ERROR.
     */
    fun removeProduct(productId: Int): Flow<Resource<CompareResponseModel>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        if (productId == 0) {
            emit(Resource(ResourceState.ERROR))
            return@flow
        }
        try {
            val result = compareUseCase.removeProductFromCompare(productId)
            when (result?.result?.status) {
                ResponseStatus.SUCCESS -> emit(Resource(ResourceState.SUCCESS))
                else -> {
                    emit(Resource(ResourceState.ERROR))
                }
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * Unlike removeProduct, this emits LOADING before the call, so a failure after it still
     * follows a LOADING.
     */
    fun addProductToCart(product: CompareProductModel): Flow<Resource<List<CartItemModel>>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            // A null product id skips the call and leaves nextCart null, so the flow emits ERROR.
            // The quantity comes from getQuantity on unitTypes.
            val nextCart = product.id?.let {
                cartUseCase.addProduct(
                    productId = it,
                    quantity = product.unitTypes.getQuantity()
                )
            }
            when {
                nextCart != null -> emit(Resource(ResourceState.SUCCESS, nextCart.items))
                else -> {
                    emit(Resource(ResourceState.ERROR))
                }
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * inFavorite names the current state: true removes the product and false adds it. No LOADING
     * is emitted.
     */
    fun likeOrDislike(productId: Int, inFavorite: Boolean): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        if (productId == 0) {
            emit(Resource(ResourceState.ERROR))
            return@flow
        }
        try {
            if (inFavorite) favoriteUseCase.deleteProductById(productId)
            else favoriteUseCase.addProductById(productId)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * SUCCESS means only that getCompares returned non-null. The category lists change only if the
     * category flow emits again.
     */
    private fun getCompare(): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            val result = compareUseCase.getCompares()
            when {
                result != null -> emit(Resource(ResourceState.SUCCESS))
                else -> {
                    emit(Resource(ResourceState.ERROR))
                }
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * No network check is made here. The hidden list is built from the category held at call time;
     * a null category sends an empty list.
     */
    fun updateExpandedSubcategories(propName: String): Flow<Resource<Unit>> = flow {
        try {
            compareUseCase.updateExpandableSubcategories(
                categoryId = categoryId,
                list = category.get()?.prepareHiddenList(propName).orEmpty()
            )
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * Returns NOTHING without calling the use case when the flag already matches. A null category
     * never matches, because null == false is false, so the update always runs then.
     */
    fun updateIsShowDifferences(isShowDiff: Boolean): Flow<Resource<Unit>> = flow {
        if (category.get()?.isShowDifferences == isShowDiff) {
            emit(Resource(ResourceState.NOTHING))
            return@flow
        }
        try {
            compareUseCase.updateIsShowDifferences(categoryId, isShowDiff)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * Only these four LiveData lose their observers; the category ObservableField is not touched.
     */
    fun clear(lifecycleOwner: LifecycleOwner) {
        products.removeObservers(lifecycleOwner)
        subCategories.removeObservers(lifecycleOwner)
        inCompareIdsMap.removeObservers(lifecycleOwner)
        inCartIdsMap.removeObservers(lifecycleOwner)
    }

    /**
     * Called from setCategory when the emitted category has no items; the category id is passed in
     * rather than read from the field.
     */
    private fun removeLocalCategory(id: Int): Flow<Resource<Unit>> = flow {
        try {
            compareUseCase.clearLocalCategory(id)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }
}
