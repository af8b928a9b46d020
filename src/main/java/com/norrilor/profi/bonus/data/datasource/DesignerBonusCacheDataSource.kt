/*
 * Defines the cache source through which the repository reads and writes FAQ models as a flow.
 */
package com.norrilor.profi.bonus.data.datasource

import com.norrilor.profi.bonus.domain.model.DesignerFaqModel

import kotlinx.coroutines.flow.Flow

interface DesignerBonusCacheDataSource {
    val faqFlow: Flow<List<DesignerFaqModel>>
    suspend fun setFaq(list: List<DesignerFaqModel>)
    suspend fun clearFaq()
}
