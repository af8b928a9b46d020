/*
 * Binds the shared marketing view model to the FIRST block type and starts loadData and subscribe
 * on construction. It only adds the analytic labels for this block.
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

class MarketingFirstViewModel @Inject constructor(
    private val marketingUseCase: MarketingUseCase,
    favoriteUseCase: FavoriteUseCase,
    ctxRef: WeakReference<Context>
) : BaseMarketingViewModel(
    marketingUseCase,
    favoriteUseCase,
    MarketingType.FIRST,
    ctxRef
) {

    init {
        loadData()
        subscribe()
    }

    /**
     * Returns null if the context is gone. Unlike highlights, only a list source and a list name
     * are passed, with no analytic id.
     */
    override fun addAnalyticName(model: MarketingModel) = context?.let { ctx ->
        addAnalyticNames(
            model = model,
            listSource = ctx.getString(R.string.main_banner_goods_block_1),
            listName = ctx.getString(R.string.main_marketing_block_1)
        )
    }
}
