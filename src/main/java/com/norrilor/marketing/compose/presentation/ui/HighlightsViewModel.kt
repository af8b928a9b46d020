/*
 * Drives the highlights marketing block. The shared base view model is given the HIGHLIGHTS type,
 * and loading and subscription start as soon as the object is built. This class supplies its own
 * analytic labels and a refresh flow that reports progress as Resource states.
 */
package com.norrilor.marketing.compose.presentation.ui

import android.content.Context
import com.norrilor.catalog.marketing.compose.R
import com.norrilor.catalog.marketing.domain.model.MarketingModel
import com.norrilor.catalog.marketing.domain.model.MarketingType
import com.norrilor.catalog.marketing.domain.usecase.MarketingUseCase
import com.norrilor.catalog.marketing.util.addAnalyticNames
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HighlightsViewModel @Inject constructor(
    private val marketingUseCase: MarketingUseCase,
    favoriteUseCase: FavoriteUseCase,
    ctxRef: WeakReference<Context>
) : BaseMarketingViewModel(
    marketingUseCase,
    favoriteUseCase,
    MarketingType.HIGHLIGHTS,
    ctxRef
) {

    /**
     * Runs on construction, so loadData and then subscribe are called once, in that order.
     */
    init {
        loadData()
        subscribe()
    }

    /**
     * Yields null without touching the model when the context reference is empty. Otherwise three
     * string resources supply the list source, list name and analytic id.
     */
    override fun addAnalyticName(model: MarketingModel) = context?.let { ctx ->
        addAnalyticNames(
            model = model,
            listSource = ctx.getString(R.string.main_banner_hightslights_1),
            listName = ctx.getString(R.string.main_highlights),
            analyticId = ctx.getString(R.string.main_banner_hightslights_2)
        )
    }

    override fun refreshMarketing(): Flow<Resource<Unit>> = flow {
        // Without network, the flow emits NETWORK_ERROR only and completes, so collectors see no
        // LOADING.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))

            val data = marketingUseCase.refreshHighlights()

            // A null result counts as failure; any non-null value gives SUCCESS, and the data
            // itself is not emitted.
            if (data != null) {
                emit(Resource(ResourceState.SUCCESS))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }
}
