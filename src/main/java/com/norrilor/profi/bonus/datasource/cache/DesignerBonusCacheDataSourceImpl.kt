/*
 * Implements the cache data source by passing every call and the flow straight to a
 * DesignerBonusCache, with no state or changes of its own.
 */
package com.norrilor.profi.bonus.datasource.cache

import com.norrilor.profi.bonus.data.DesignerBonusCache
import com.norrilor.profi.bonus.data.datasource.DesignerBonusCacheDataSource
import com.norrilor.profi.bonus.domain.model.DesignerFaqModel

import kotlinx.coroutines.flow.Flow

internal class DesignerBonusCacheDataSourceImpl(
    private val cache: DesignerBonusCache
) : DesignerBonusCacheDataSource {

    /**
     * The getter reads cache.faqFlow on each access instead of storing it.
     */
    override val faqFlow: Flow<List<DesignerFaqModel>>
        get() = cache.faqFlow

    override suspend fun setFaq(list: List<DesignerFaqModel>) {
        cache.setFaq(list)
    }

    override suspend fun clearFaq() {
        cache.clearFaq()
    }
}
