/*
 * Runs the product search results screen: when a rubric hash code and a query are both supplied,
 * it picks the corrected or original search text, refreshes the filter against that text and
 * builds a paged product listing. Each page request merges the current filters with the selected
 * sort codes. The first page also updates the result count, its display text, the search analytics
 * event and the stored sort options. Filter changes from the filter use case replace the filters
 * and reload the listing. Dropping the correction switches back to the original query, saves it
 * and reloads.
 */
package com.norrilor.catalog.search.presentation.ui

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.liveData
import androidx.work.WorkManager
import com.norrilor.analytics.utils.SendSearchEvent
import com.norrilor.analytics.utils.SendSearchProductEvent
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.product.core.presentation.ui.model.mapToAnalyticModel
import com.norrilor.catalog.products.domain.usecase.SortUseCase
import com.norrilor.catalog.products.presentation.domain.model.ListingModel
import com.norrilor.catalog.products.presentation.ui.adapter.ProductPageAdapter
import com.norrilor.catalog.products.presentation.ui.base.BaseProductsViewModel
import com.norrilor.catalog.products.presentation.utils.addViewType
import com.norrilor.catalog.search.domain.model.UserQueryModel
import com.norrilor.catalog.search.domain.usecase.SearchUseCase
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.core.R
import com.norrilor.core.data.repository.replaceTag
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.formatNumber
import com.norrilor.core.presentation.utils.getFormatterCount
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.core.utils.now
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.lang.ref.WeakReference

class SearchProductsViewModel(
    private val contextRef: WeakReference<Context>,
    sortUseCase: SortUseCase,
    filterUseCase: FilterUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    cartUseCase: CartUseCase,
    private val searchUseCase: SearchUseCase,
    compareUseCase: CompareUseCase,
    private val sendSearchProductEvent: SendSearchProductEvent,
    private val sendSearchEvent: SendSearchEvent,
    hashCode: Int?,
    query: String?,
    correction: String?,
    workManager: WorkManager,
) : BaseProductsViewModel(
    sortUseCase,
    filterUseCase,
    cartUseCase,
    compareUseCase,
    workManager
) {

    /**
     * The text actually sent to search and filter requests: the correction when one was given,
     * otherwise the original query.
     */
    var searchQuery = ObservableField<String>()
    val correction: String? = correction
    val query: String? = query

    /**
     * True only while searchQuery holds the correction rather than the user's own query.
     */
    val correctionVisibility = ObservableBoolean()

    /**
     * Set to true only after updateFilter returns without throwing inside loadFilter.
     */
    val isLoadFilter = ObservableBoolean(false)

    val searchCount = ObservableField<String>()

    val seenProducts = hashSetOf<Int>()

    init {
        // Loading starts only when both the rubric hash code and the query are present
        if (doIfNotNull(hashCode, query) { code, initSearchValue ->
                this.hashCode = code
                sectionId = initSearchValue
                // Fills searchQuery here, before loadFilter and the pager lambda read it.
                setCorrectionValue(initSearchValue)
            } != null
        ) {
            // loadFilter is launched before the pager is created, and the sort and filter
            // subscriptions are attached last.
            loadData()
            launch(loadFilter())
            loadProductList()
            subscribeSort()
            subscribeFilter()
        }
    }

    /**
     * Runs the base reload first, then refreshes the paged listing.
     */
    override fun reloadData() {
        super.reloadData()
        updateProductList()
    }

    /**
     * Appends one ListingModel per call; subscribe only observes the first entry in the list.
     */
    override fun loadProductList() {
        productListingModelList.add(
            ListingModel(
                searchUseCase.getSearchProductsPager(10) { pageNum ->

                    val query = searchQuery.get().orEmpty()

                    // Filters go in first and sort codes second, so a sort entry overwrites a
                    // filter entry with the same key. For example, filters {a=1} and sort {a=2}
                    // send a=2.
                    val tempFilterCodes = HashMap<String, Any>()
                    val sortCodes = sortUseCase?.getSelected(sectionId, hashCode)

                    tempFilterCodes.putAll(filters)
                    tempFilterCodes.putAll(sortCodes ?: emptyMap())

                    // True when any sort code is selected; a null or empty map gives false.
                    val isSquash = !sortCodes.isNullOrEmpty()

                    val productsResponse = searchUseCase.searchProducts(
                        query = query,
                        sectionId = sectionId,
                        hashCode = hashCode,
                        page = pageNum,
                        limit = 10,
                        filter = tempFilterCodes,
                        selected = isSquash
                    )

                    // View types are added before the products are handed to the pager.
                    productsResponse?.addViewType()

                    // Only page 1 resets the count, the count text, the search event and the saved
                    // sorts, so scrolling to later pages does not resend them.
                    if (pageNum == 1) {
                        count.set(productsResponse?.totalCnt.orZero())
                        prepareSearchCount()
                        sendSearchEvent.onSend(query)
                        launch(saveSort(productsResponse?.allSort))
                    }

                    // Clears the refresh indicator after every page load, including when the
                    // response is null.
                    swipeRefreshing.set(false)

                    productsResponse?.products?.map { it.mapToAnalyticModel() }?.let {
                        sendSearchProductEvent.onSend(it, query, pageNum)
                    }

                    // A null response or null product list becomes an empty page.
                    productsResponse?.products.orEmpty()
                }.liveData.cachedIn(viewModelScope)
            )
        )
    }

    /**
     * Forwards each PagingData emission to the adapter on the owner's lifecycle; nothing is
     * observed if no listing exists, and nothing is submitted if the adapter is null.
     */
    fun subscribe(owner: LifecycleOwner, productAdapter: ProductPageAdapter?) {
        productListingModelList.firstOrNull()?.pagedList?.observe(owner) {
            productAdapter?.submitData(owner.lifecycle, it)
        }
    }

    private fun subscribeFilter() {
        // A null filter result becomes an empty map, so a cleared filter still counts as a change
        // if filters were set before.
        launchSubscribe(filterUseCase?.filterTagsFlow(sectionId, hashCode)) { filters ->

            val temp = filters?.filters?.replaceTag("data", "filter") ?: hashMapOf()

            // Map equality stops a re-emission of the same filters from reloading the listing and
            // properties.
            if (this.filters != temp) {
                this.filters = temp
                updateProductList()
                launch(getProperties())
            }
        }
    }

    /**
     * A non-null correction always wins over the passed query.
     */
    private fun setCorrectionValue(query: String) {
        if (correction != null) {
            searchQuery.set(correction)
            correctionVisibility.set(true)
        } else {
            searchQuery.set(query)
            correctionVisibility.set(false)
        }
    }

    /**
     * With a null or blank original query, searchQuery keeps its value, but the correction is
     * still hidden and the listing reloads.
     */
    fun removeCorrection() {
        if (!query.isNullOrBlank()) {
            searchQuery.set(query)
            launch(saveQuery(query))
        }

        correctionVisibility.set(false)
        updateProductList()
    }

    /**
     * Gets the plural string for the count, then swaps the raw digits for the formatted number.
     * For a count of 1500, every "1500" in the text is replaced by formatNumber's output. If the
     * context is gone, the text is set to null.
     */
    private fun prepareSearchCount() {
        searchCount.set(
            contextRef.get()?.let {
                it.getFormatterCount(
                    count = count.get(),
                    plurals = R.plurals.plurals_search_product_count
                )?.replace(count.get().toString(), count.get().formatNumber())
            }
        )
    }

    /**
     * Without a network it emits NETWORK_ERROR and stops. Otherwise it emits LOADING, then calls
     * updateFilter with empty filters and the current search text. Any exception becomes ERROR
     * carrying its message.
     */
    private fun loadFilter(): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))

            filterUseCase?.updateFilter(
                sectionId = sectionId,
                hashCode = hashCode,
                filters = hashMapOf(),
                searchText = searchQuery.get().orEmpty()
            )

            isLoadFilter.set(true)

            emit(Resource(ResourceState.SUCCESS))
        } catch (ex: Exception) {
            emit(Resource(ResourceState.ERROR, message = ex.message))
        }
    }

    private fun saveQuery(query: String): Flow<Resource<Unit>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))

            // Records the query together with the current time from now().
            searchUseCase.updateUserQueries(UserQueryModel(now(), query), 3)

            emit(Resource(ResourceState.SUCCESS))
        } catch (ex: Exception) {
            emit(Resource(ResourceState.ERROR, message = ex.message))
        }
    }

    /**
     * inFavorite true deletes the product and false adds it. A missing network is checked before a
     * null id. The null-id case and any exception both emit ERROR without a message.
     */
    fun likeOrDislikeById(id: Int?, inFavorite: Boolean): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        if (id == null) {
            emit(Resource(ResourceState.ERROR))
            return@flow
        }

        try {
            if (inFavorite)
                favoriteUseCase.deleteProductById(id)
            else
                favoriteUseCase.addProductById(id)

            emit(Resource(ResourceState.SUCCESS))
        } catch (ex: Exception) {
            emit(Resource(ResourceState.ERROR))
        }

    }


    /**
     * Left as a no-op, so the search screen ignores property lists passed to this hook.
     */
    override fun updateFilterSortPanelList(list: List<PropertyModel>) = Unit

    companion object {
        /**
         * Captures every constructor argument, so the view model is built with the values given
         * when the factory was created.
         */
        fun factory(
            contextRef: WeakReference<Context>,
            sortUseCase: SortUseCase,
            filterUseCase: FilterUseCase,
            favoriteUseCase: FavoriteUseCase,
            cartUseCase: CartUseCase,
            searchUseCase: SearchUseCase,
            compareUseCase: CompareUseCase,
            sendSearchProductEvent: SendSearchProductEvent,
            sendSearchEvent: SendSearchEvent,
            hashCode: Int?,
            query: String?,
            correction: String?,
            workManager: WorkManager,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {

            // Ignores modelClass and casts unchecked; asking for any other class would fail when
            // the result is used.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SearchProductsViewModel(
                    contextRef,
                    sortUseCase,
                    filterUseCase,
                    favoriteUseCase,
                    cartUseCase,
                    searchUseCase,
                    compareUseCase,
                    sendSearchProductEvent,
                    sendSearchEvent,
                    hashCode,
                    query,
                    correction,
                    workManager,
                ) as T
            }
        }
    }
}
