/*
 * Holds the stock lending screen's state: on creation it collects the banner for the given id into
 * LiveData for the view. It also offers a flow that stores filter tags and reports loading,
 * success or error. The companion factory hands the id and use cases to the view model when it is
 * created.
 */
package com.norrilor.catalog.stocks.presentation.ui.stocklending

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LendingViewModel(
    id: String,
    bannerUseCase: BannerUseCase,
    private val filterUseCase: FilterUseCase
) : BaseViewModel() {

    companion object {
        fun factory(
            id: String,
            bannerUseCase: BannerUseCase,
            filterUseCase: FilterUseCase
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return LendingViewModel(id, bannerUseCase, filterUseCase) as T
                }
            }
        }
    }

    val bannerModel = MutableLiveData<BannerModel>()

    init {
        launchSubscribe(bannerUseCase.getLendingFlow(id)) {
            // Null emissions are skipped, so bannerModel keeps the last non-null banner.
            it?.let {
                bannerModel.value = it
            }
        }
    }

    /**
     * Nothing runs until the returned flow is collected; then it emits LOADING, applies the tags
     * and emits SUCCESS, or emits ERROR with the exception message if applying throws.
     */
    fun saveFilterTags(sectionId: String, hashCode: Int, tags: HashMap<String, Any>?): Flow<Resource<Unit>> =
        flow {
            try {
                emit(Resource(ResourceState.LOADING))
                // Null or empty tags skip the apply call but still end in SUCCESS.
                tags?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    filterUseCase.apply(sectionId, hashCode, it)
                }
                emit(Resource(ResourceState.SUCCESS))
            } catch (exception: Exception) {
                emit(Resource(ResourceState.ERROR, null, exception.message))
            }
        }
}
