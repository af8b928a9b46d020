/*
 * Loads the top-level catalog categories off the main thread and publishes them along with a
 * paging status. loadData sets Loading and calls the use case on the IO dispatcher inside
 * viewModelScope. It then flattens the map's lists into one list and sets categoryList with Empty
 * or NotEmpty, or sets Error if the call fails. Only the status is exposed read-only. The
 * companion factory builds the model around a given use case.
 */
package com.norrilor.catalog.presentation.ui.maincategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase
import com.norrilor.core.presentation.domain.model.PagingStatus
import com.norrilor.core.presentation.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home strip of main categories: the catalog's top level (no parent), loaded once on creation.
 */
class MainCategoriesViewModel(
    private val catalogCategoriesUseCase: CatalogCategoriesUseCase
) : BaseViewModel() {

    val categoryList = MutableLiveData<List<CatalogCategoryModel>>()

    /**
     * Starting at Loading means observers see a loading state before the first result arrives.
     */
    private val _loadingCategoryStatus = MutableLiveData<PagingStatus>(PagingStatus.Loading)
    val loadingCategoryStatus: LiveData<PagingStatus> = _loadingCategoryStatus

    init {
        loadData()
    }

    override fun loadData() {
        super.loadData()
        _loadingCategoryStatus.value = PagingStatus.Loading
        viewModelScope.launch {
            runCatching {
                // Only the use case call runs on IO. The result handlers below resume in
                // viewModelScope, so they set the LiveData values on the main thread.
                withContext(Dispatchers.IO) { catalogCategoriesUseCase.getCategories(null) }
            }.onSuccess { map ->
                val list = map?.values?.flatten().orEmpty()
                // A null map and empty groups both yield an empty list. For example, {a=[x,y],
                // b=[z]} gives [x,y,z] and NotEmpty, while null gives [] and Empty.
                categoryList.value = list
                _loadingCategoryStatus.value =
                    if (list.isEmpty()) PagingStatus.Empty else PagingStatus.NotEmpty
            }.onFailure {
                // A null exception message becomes an empty string inside Error.
                _loadingCategoryStatus.value = PagingStatus.Error(it.message.orEmpty())
            }
        }
    }

    companion object {
        /**
         * create ignores modelClass and always builds this model, so the cast holds only when the
         * caller requests MainCategoriesViewModel.
         */
        fun factory(catalogCategoriesUseCase: CatalogCategoriesUseCase): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    MainCategoriesViewModel(catalogCategoriesUseCase) as T
            }
    }
}
