/*
 * Passes FAQ requests straight to DesignerBonusRepository: a Flow for observing the FAQ list, a
 * one-shot suspend read, and a suspend clear, with no logic of its own.
 */
package com.norrilor.profi.bonus.domain.usecase

import com.norrilor.profi.bonus.domain.model.DesignerFaqModel
import com.norrilor.profi.bonus.domain.repository.DesignerBonusRepository
import kotlinx.coroutines.flow.Flow

class DesignerBonusUseCase(private val repository: DesignerBonusRepository) {
    fun getFaqFlow(): Flow<List<DesignerFaqModel>?>? {
        return repository.getFaqFlow()
    }

    suspend fun getFaq(): List<DesignerFaqModel>? {
        return repository.getFaq()
    }

    suspend fun clearFaq() {
        repository.clearFaq()
    }
}
