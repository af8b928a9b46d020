/*
 * Configures the shared marketing view model for the SECOND block type and starts loadData and
 * subscribe as soon as it is created. Its one override labels models for analytics.
 */
package com.norrilor.marketing.compose.presentation.ui

import android.content.Context
import com.norrilor.catalog.marketing.compose.R
import com.norrilor.catalog.marketing.domain.model.MarketingModel
import com.norrilor.catalog.marketing.domain.model.MarketingType
import com.norrilor.catalog.marketing.domain.usecase.MarketingUseCase
import com.norrilor.catalog.marketing.util.addAnalyticNames
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import java.lang.ref.WeakReference
import javax.inject.Inject

class MarketingSecondViewModel @Inject constructor(
    private val marketingUseCase: MarketingUseCase,
    favoriteUseCase: FavoriteUseCase,
    ctxRef: WeakReference<Context>
) : BaseMarketingViewModel(
    marketingUseCase,
    favoriteUseCase,
    MarketingType.SECOND,
    ctxRef
) {

    init {
        loadData()
        subscribe()
    }

    /**
     * With no live context the model is left as is and null is returned. Otherwise the
     * second-block source and name strings are used.
     */
    override fun addAnalyticName(model: MarketingModel) = context?.let { ctx ->
        addAnalyticNames(
            model = model,
            listSource = ctx.getString(R.string.main_banner_goods_block_2),
            listName = ctx.getString(R.string.main_marketing_block_2)
        )
    }
}
