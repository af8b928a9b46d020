/*
 * Declares a cache that stores FAQ domain models and exposes them as a flow.
 */
package com.norrilor.profi.bonus.data

import com.norrilor.profi.bonus.domain.model.DesignerFaqModel

import kotlinx.coroutines.flow.Flow

interface DesignerBonusCache {
    val faqFlow: Flow<List<DesignerFaqModel>>
    suspend fun setFaq(list: List<DesignerFaqModel>)
    suspend fun clearFaq()

}
