/*
 * Contract for fetching raw order records page by page, optionally filtered by a query, plus the
 * list of regulatory documents.
 */
package com.norrilor.orderdocuments.data.datasource

import com.norrilor.orderdocuments.datasource.model.OrderWithDocument
import com.norrilor.orderdocuments.datasource.model.RegulatoryDocument

interface OrderDocumentsRemoteDataSource {
    suspend fun getOrdersWithDocuments(page: Int, query: String?): List<OrderWithDocument>?
    suspend fun getRegulatoryDocuments(): List<RegulatoryDocument>?
}
