/*
 * Contract for loading regulatory documents and orders with documents, either page by page or
 * through a Paging Pager.
 */
package com.norrilor.orderdocuments.domain.repository

import androidx.paging.Pager
import com.norrilor.orderdocuments.domain.model.OrderWithDocumentModel
import com.norrilor.orderdocuments.domain.model.RegulatoryDocumentModel

interface OrderDocumentsRepository {
    suspend fun getRegulatoryDocuments(): List<RegulatoryDocumentModel>?
    suspend fun getOrdersWithDocuments(page: Int, query: String?): List<OrderWithDocumentModel>?
    /**
     * pageLoader receives the page key, so the caller chooses how each page is fetched.
     */
    fun getOrdersWithDocumentsPaging(
        perPage: Int,
        pageLoader: suspend (Int) -> List<OrderWithDocumentModel>
    ): Pager<Int, OrderWithDocumentModel>
}
