package com.norrilor.dadata.domain.usecase

import com.norrilor.dadata.domain.repository.DaDataRepository

/**
 * Companies by INN, passed through to the repository.
 */
class DaDataUseCase(private val repository: DaDataRepository) {

    suspend fun getCompanies(query: String, count: Int) = repository.getCompanies(query, count)
}
