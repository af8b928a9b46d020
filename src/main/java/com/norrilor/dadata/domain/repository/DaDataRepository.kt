/*
 * Suspending company lookup by query and count; the returned list may itself be null.
 */
package com.norrilor.dadata.domain.repository

import com.norrilor.dadata.domain.model.company.CompanyModel

interface DaDataRepository {
    suspend fun getCompanies(query: String, count: Int): List<CompanyModel>?
}
