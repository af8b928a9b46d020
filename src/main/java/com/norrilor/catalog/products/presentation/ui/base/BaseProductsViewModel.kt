/*
 * Shared view-model base for product listing screens. It mirrors the cart and compare id maps into
 * LiveData and loads filter properties and the saved sort. It also turns add-to-cart and compare
 * toggles into Flows that report Resource states. Subclasses supply loadProductList and
 * updateFilterSortPanelList, and getProperties calls the latter once properties arrive. Sort
 * changes seen by subscribeSort, and swipe refreshes, reach subclasses only through
 * shouldRefreshLists. sectionId and hashCode must be assigned before getProperties or
 * subscribeSort runs.
 */
package com.norrilor.catalog.products.presentation.ui.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.isFilterSelected
import com.norrilor.catalog.filter.domain.model.prepareForFilterSortPanel
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.FilterSortPanelListener
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.FilterSortPanelAdapter
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel
import com.norrilor.catalog.filter.presentation.utils.defaultFilterSortPanelUiList
import com.norrilor.catalog.filter.presentation.utils.updateFilterBtn
import com.norrilor.catalog.filter.presentation.utils.updateSortBtn
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.utils.getQuantity
import com.norrilor.catalog.products.domain.model.SortModel
import com.norrilor.catalog.products.domain.model.generateKey
import com.norrilor.catalog.products.domain.usecase.SortUseCase
import com.norrilor.catalog.products.presentation.domain.model.ListingModel
import com.norrilor.compare.domain.model.CompareResponseModel
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.compare.presentation.worker.UpdateProductsStatusWorker
import com.norrilor.core.domain.model.ProgressStatus
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.statestore.StateStoreRecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

abstract class BaseProductsViewModel(
    protected val sortUseCase: SortUseCase?,
    val filterUseCase: FilterUseCase?,
    protected val cartUseCase: CartUseCase,
    private val compareUseCase: CompareUseCase,
    private val workManager: WorkManager,
) : BaseViewModel() {

    /**
     * Filled by the first saveSort call whose list has a selected entry, and kept across later
     * calls.
     */
    var defaultSort: SortModel? = null
    /**
     * Null until subscribeSort's first emission, which is how the first value is told apart from a
     * real change.
     */
    private var currentSort: SortModel? = null

    val swipeRefreshing = ObservableBoolean(false)
    /**
     * Also the starting value of filterSortPanelList, and the list passed to updateFilterBtn and
     * updateSortBtn.
     */
    val defaultSortPanelList: List<FilterSortUiModel> = defaultFilterSortPanelUiList()

    val count = ObservableInt()

    var toolbarTitle = ObservableField<String>()
    var analyticTitle: String by Delegates.notNull()
    var sectionId: String = ""
    /**
     * Reading this before it is assigned throws IllegalStateException, so getProperties and
     * subscribeSort depend on it being set first.
     */
    var hashCode: Int by Delegates.notNull()
    var propertyList: List<PropertyModel> = listOf()

    val filterSortPanelList =
        MutableStateFlow(defaultSortPanelList)

    var filterSortPanelStateStore =
        StateStoreRecyclerView<FilterSortPanelListener>(FilterSortPanelAdapter())

    val currentTab = MutableLiveData(0)

    /**
     * Because it is lazy, updateSortBtn(true) runs at most once, on the first non-default sort;
     * later reads do nothing.
     */
    private val sortIsChanged by lazy { defaultSortPanelList.updateSortBtn(true) }

    /**
     * clearFilters swaps in a new map rather than clearing this one, so a reference taken earlier
     * keeps its old entries.
     */
    var filters = hashMapOf<String, Any>()

    val productListingModelList = mutableListOf<ListingModel>()

    /**
     * Keyed by product id; each emission from the cart flow replaces the whole map.
     */
    var inCartIdsMap = MutableLiveData<Map<Int, Int?>>()
    var inCompareIdsMap = MutableLiveData<Map<Int, Int?>>()

    /**
     * Set to true by updateProductList and onSwipeRefresh; nothing in this class sets it back to
     * false.
     */
    val shouldRefreshLists = MutableLiveData(false)

    init {
        launchSubscribe(cartUseCase.cartIdsMapFlow) {
            inCartIdsMap.value = it
        }

        launchSubscribe(compareUseCase.getProductIdsMapFlow()) {
            inCompareIdsMap.value = it
        }
    }

    /**
     * Emits LOADING, then SUCCESS, or ERROR carrying the exception message. A null filterUseCase
     * or null properties skips straight to SUCCESS and leaves propertyList untouched.
     */
    fun getProperties(): Flow<Resource<List<Any>>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            filterUseCase?.properties(sectionId, hashCode)?.let {
                propertyList = it.prepareForFilterSortPanel()
                // propertyList has to be assigned first, because both this call and the next one
                // read it.
                defaultSortPanelList.updateFilterBtn(propertyList.isFilterSelected())
                updateFilterSortPanelList(propertyList)
            }
            emit(Resource(ResourceState.SUCCESS))

        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    abstract fun loadProductList()

    abstract fun updateFilterSortPanelList(propertyList: List<PropertyModel>)

    protected fun updateProductList() {
        shouldRefreshLists.value = true
    }

    protected fun clearFilters() {
        filters = hashMapOf()
    }

    /**
     * Example: with defaultSort null and the second entry selected, defaultSort becomes that
     * entry. A later call with another selection stores the list but leaves defaultSort alone.
     * With no sortUseCase, nothing is stored but SUCCESS is still emitted.
     */
    protected fun saveSort(sort: List<SortModel>?): Flow<Resource<HashMap<String, Any>>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            if (defaultSort == null) defaultSort = sort?.firstOrNull { it.selected }
            sortUseCase?.setSortList(sort)
            emit(Resource(ResourceState.SUCCESS))

        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    protected fun subscribeSort() {
        // Change detection compares generateKey results. Example: for emissions A, A, B, the first
        // A is stored with no refresh, the second is ignored, and B triggers updateProductList and
        // becomes current. The default-sort check below uses equals instead.
        launchSubscribe(sortUseCase?.getSelectedFlow(sectionId, hashCode)) { sort ->
            sort?.let {
                //if currentSort is missing or different
                if (currentSort?.generateKey() != it.generateKey()) {
                    //if first time setting value, don't refresh list
                    if (currentSort != null) updateProductList()
                    currentSort = it
                }
                //if current selected sort not the default sort, then update sort icon to indicate it has changed
                if (currentSort != defaultSort) sortIsChanged
            }
        }
    }

    /**
     * Network is checked before LOADING, so an offline caller sees only NETWORK_ERROR. A null
     * product id gives ERROR with no message, and the quantity comes from the product's unit
     * types.
     */
    fun addProductToCart(product: ProductModel): Flow<Resource<List<CartItemModel>>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            val cart = product.id?.let { cartUseCase.addProduct(it, product.unitTypes.getQuantity()) }
            if (cart != null) emit(Resource(ResourceState.SUCCESS, cart.items)) else emit(Resource(ResourceState.ERROR))

        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    /**
     * Items already in compare are removed directly. Other items are marked Adding and a worker is
     * scheduled to refresh their status.
     */
    fun changeStateInCompare(product: ProductModel): Flow<Resource<CompareResponseModel>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            if (product.inCompare) {
                compareUseCase.removeProductFromCompare(product.id.orZero())
            } else {
                compareUseCase.updateProductStatus(product.id.orZero(), ProgressStatus.Adding)
                // Status of added products is refreshed by a delayed background worker
                val compareWorker = OneTimeWorkRequest.Builder(UpdateProductsStatusWorker::class.java)
                    .setInitialDelay(1_000L, TimeUnit.MILLISECONDS)
                    .build()
                // Because of the fixed name and REPLACE, an add within the one-second delay
                // cancels the pending request and starts the delay again.
                workManager.enqueueUniqueWork(
                    "UpdateProductsStatusWorker",
                    ExistingWorkPolicy.REPLACE,
                    compareWorker
                )
            }
            // Success means the status was set and the work was queued, not that the worker has
            // finished.
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    /**
     * swipeRefreshing is raised here, but nothing in this class lowers it again.
     */
    fun onSwipeRefresh() {
        swipeRefreshing.set(true)
        shouldRefreshLists.value = true
    }

    /**
     * Detaches the owner from every listing's paged list and from shouldRefreshLists. The cart and
     * compare maps keep their observers, and overrides can detach more.
     */
    open fun removeSubscribers(owner: LifecycleOwner) {
        productListingModelList.forEach {
            it.pagedList.removeObservers(owner)
        }
        shouldRefreshLists.removeObservers(owner)
    }
}
