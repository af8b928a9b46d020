/*
 * The view model shows a list of popular brands that starts as six blank placeholder models and is
 * replaced by each non-null list from the local popular-brands flow. Loading, reloading and
 * refreshing all run the same network refresh through launchWithStatus. That refresh only reports
 * status; the list itself changes only through the local subscription.
 */
package com.norrilor.catalog.brands.presentation.ui.popularBrands

import com.norrilor.catalog.brands.domain.model.BrandModel
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class PopularBrandsViewModel @Inject constructor(
    private val brandsUseCase: BrandsUseCase
) : BaseViewModel() {

    /**
     * Six default models fill the list before any data arrives.
     */
    private val skeletonBrandsList = List(6) { BrandModel() }

    private val _brands: MutableStateFlow<List<BrandModel>> = MutableStateFlow(skeletonBrandsList)
    val brands: StateFlow<List<BrandModel>> = _brands.asStateFlow()

    init {
        loadData()

        launchSubscribe(brandsUseCase.getLocalPopularBrands()) {
            // A null emission is ignored, so the placeholders or the last list stay visible.
            it?.let { _brands.value = it }
        }
    }

    override fun loadData() {
        super.loadData()
        launchWithStatus(refreshPopularBrands())
    }

    override fun reloadData() {
        super.reloadData()
        launchWithStatus(refreshPopularBrands())
    }

    override fun refreshData() {
        super.refreshData()
        launchWithStatus(refreshPopularBrands())
    }

    /**
     * Without network only NETWORK_ERROR is emitted, with no LOADING first. Otherwise LOADING
     * comes first, then a non-empty result gives SUCCESS, while a null or empty result, or any
     * exception (carrying its message), gives ERROR.
     */
    private fun refreshPopularBrands(): Flow<Resource<Nothing>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(state = ResourceState.NETWORK_ERROR))
            return@flow
        }
        // Инициируем загрузку
        try {
            emit(Resource(state = ResourceState.LOADING)) // Эмитим "загрузка"
            brandsUseCase.refreshPopularBrands()?.let {
                if (it.isNotEmpty()) {
                    emit(Resource(state = ResourceState.SUCCESS))
                } else {
                    emit(Resource(state = ResourceState.ERROR))
                }
            } ?: emit(Resource(state = ResourceState.ERROR))
        } catch (e: Exception) {
            emit(Resource(state = ResourceState.ERROR, message = e.message))
        }
    }
}
