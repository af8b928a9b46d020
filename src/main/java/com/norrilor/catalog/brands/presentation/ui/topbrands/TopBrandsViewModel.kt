/*
 * Fetches the top brands on Dispatchers.IO and publishes them to brandList. It also sets the
 * shared globalResultStatus to EMPTY, SUCCESS or ERROR. A tapped brand's filter is saved through
 * saveBrandFilter, the same flow the paged brands screen uses.
 */
package com.norrilor.catalog.brands.presentation.ui.topbrands

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.norrilor.catalog.brands.domain.model.BrandModel
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase
import com.norrilor.catalog.brands.presentation.ui.saveBrandFilter
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home strip of popular brands, loaded once on creation.
 */
class TopBrandsViewModel(
    private val brandsUseCase: BrandsUseCase,
    private val filterUseCase: FilterUseCase
) : BaseViewModel() {

    /**
     * Starts as an empty list, so observers never see null. It stays empty after a failure because
     * onFailure leaves it untouched.
     */
    val brandList = MutableLiveData<List<BrandModel>>(emptyList())

    init {
        loadData()
    }

    override fun loadData() {
        super.loadData()
        // Only getTopBrands runs on IO; the handlers run back on viewModelScope's main dispatcher,
        // where setting LiveData.value is allowed.
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { brandsUseCase.getTopBrands() } }
                .onSuccess {
                    // A null result is stored as an empty list.
                    brandList.value = it.orEmpty()
                    // A null or empty result counts as EMPTY; one or more brands count as SUCCESS.
                    globalResultStatus.set(if (it.isNullOrEmpty()) ResourceState.EMPTY else ResourceState.SUCCESS)
                }
                .onFailure { globalResultStatus.set(ResourceState.ERROR) }
        }
    }

    /**
     * sectionId becomes the hash the filter is saved under, and the returned flow does nothing
     * until it is collected.
     */
    fun saveFilterTags(filterId: String, sectionId: Int, tags: HashMap<String, Any>): Flow<Resource<Unit>> =
        saveBrandFilter(filterUseCase, filterId, sectionId, tags)

    companion object {
        // The factory builds this view model for any requested class, with an unchecked cast.
        fun factory(brandsUseCase: BrandsUseCase, filterUseCase: FilterUseCase): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    TopBrandsViewModel(brandsUseCase, filterUseCase) as T
            }
    }
}
