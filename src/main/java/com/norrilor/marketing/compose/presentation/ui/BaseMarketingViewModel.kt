/*
 * Shared base for view models showing marketing data of one MarketingType: it refreshes that data
 * over the network, publishes the stored copy as a StateFlow, and toggles a product's favorite
 * status. Load, reload and refresh all run the same refresh flow through launchWithStatus.
 * subscribe() is a separate call that starts feeding stored data into marketing. Subclasses only
 * supply addAnalyticName, which adjusts each model before it is published.
 */
package com.norrilor.marketing.compose.presentation.ui

import android.content.Context

import com.norrilor.catalog.marketing.domain.model.MarketingModel
import com.norrilor.catalog.marketing.domain.model.MarketingType
import com.norrilor.catalog.marketing.domain.usecase.MarketingUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.favorite.domain.usecase.FavoriteUseCase

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

abstract class BaseMarketingViewModel constructor(
    private val marketingUseCase: MarketingUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    val type: MarketingType,
    private val ctxRef: WeakReference<Context>
) : BaseViewModel() {

    /**
     * Held weakly, so this returns null once the context has been collected.
     */
    protected val context: Context?
        get() = ctxRef.get()

    /**
     * Empty placeholder that marketing starts with and falls back to whenever addAnalyticName
     * returns null.
     */
    private val skeletonMarketing = MarketingModel()

    private val _marketing = MutableStateFlow(skeletonMarketing)
    val marketing: StateFlow<MarketingModel> = _marketing.asStateFlow()

    override fun loadData() {
        super.loadData()
        launchWithStatus(
            refreshMarketing()
        )
    }

    override fun reloadData() {
        super.reloadData()
        launchWithStatus(
            refreshMarketing()
        )
    }

    override fun refreshData() {
        super.refreshData()
        launchWithStatus(
            refreshMarketing()
        )
    }

    /**
     * When offline it emits only NETWORK_ERROR, with no LOADING. Otherwise it emits LOADING, then
     * either SUCCESS or ERROR, and a thrown exception also becomes ERROR.
     */
    protected open fun refreshMarketing(): Flow<Resource<Unit>> {
        return flow {

            if (!networkIsAvailable.get()) {
                emit(
                    Resource(ResourceState.NETWORK_ERROR)
                )
                return@flow
            }

            try {
                emit(
                    Resource(ResourceState.LOADING)
                )

                // A null result from the use case counts as a failed refresh.
                marketingUseCase.refreshMarketingByType(type)?.let {
                    emit(Resource(ResourceState.SUCCESS))
                } ?: emit(Resource(ResourceState.ERROR))


            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR))
            }

        }
    }

    /**
     * The returned flow is cold, so nothing happens until the caller collects it. A null id yields
     * ERROR without touching either use case.
     */
    fun likeOrDislikeById(id: Int?, inFavorite: Boolean): Flow<Resource<Unit>> {
        return flow {

            if (!networkIsAvailable.get()) {
                emit(Resource(ResourceState.NETWORK_ERROR))
                return@flow
            }

            if (id == null) {
                emit(Resource(ResourceState.ERROR))
                return@flow
            }

            try {
                emit(Resource(ResourceState.LOADING))

                // inFavorite is the current state, so true removes the product and false adds it.
                // The stored marketing entry then gets the opposite value. If this call throws,
                // that update is skipped.
                if (inFavorite) favoriteUseCase.deleteProductById(id)
                else favoriteUseCase.addProductById(id)

                marketingUseCase.updateProductInFavorite(id, !inFavorite)

                emit(Resource(ResourceState.SUCCESS))

            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR))
            }

        }
    }

    /**
     * Null emissions from storage are ignored, leaving the last published model in place.
     */
    fun subscribe() {
        launchSubscribe(marketingUseCase.getLocalMarketingByType(type)) {
            if (it != null) {
                _marketing.value = addAnalyticName(it) ?: skeletonMarketing
            }
        }
    }

    /**
     * A null return makes subscribe publish the empty placeholder instead.
     */
    abstract fun addAnalyticName(model: MarketingModel): MarketingModel?

}
