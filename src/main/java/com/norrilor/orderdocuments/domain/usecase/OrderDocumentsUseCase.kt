/*
 * Exposes the repository's operations by forwarding each call unchanged. It adds no logic, caching
 * or error handling, so any failure from the repository reaches the caller as is.
 */
package com.norrilor.orderdocuments.domain.usecase

import androidx.paging.Pager
import com.norrilor.orderdocuments.domain.model.OrderWithDocumentModel
import com.norrilor.orderdocuments.domain.model.RegulatoryDocumentModel
import com.norrilor.orderdocuments.domain.repository.OrderDocumentsRepository

class OrderDocumentsUseCase(
    private val repository: OrderDocumentsRepository
) {
    suspend fun getRegulatoryDocuments(): List<RegulatoryDocumentModel>? =
        repository.getRegulatoryDocuments()

    suspend fun getOrdersWithDocuments(page: Int, query: String?) =
        repository.getOrdersWithDocuments(page = page, query = query)

    /**
     * The loader is passed straight to the repository as pageLoader, so it decides what each page
     * key fetches.
     */
    fun getOrdersWithDocumentsPaging(
        perPage: Int,
        loader: suspend (Int) -> List<OrderWithDocumentModel>
    ): Pager<Int, OrderWithDocumentModel> =
        repository.getOrdersWithDocumentsPaging(perPage = perPage, pageLoader = loader)
}
