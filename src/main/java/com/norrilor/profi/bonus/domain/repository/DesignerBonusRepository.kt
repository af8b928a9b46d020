/*
 * FAQ contract: clear, suspending fetch and an observable Flow, each result nullable.
 */
package com.norrilor.profi.bonus.domain.repository

import com.norrilor.profi.bonus.domain.model.DesignerFaqModel
import kotlinx.coroutines.flow.Flow

interface DesignerBonusRepository {
    suspend fun clearFaq()
    suspend fun getFaq(): List<DesignerFaqModel>?
    fun getFaqFlow(): Flow<List<DesignerFaqModel>?>?
}
