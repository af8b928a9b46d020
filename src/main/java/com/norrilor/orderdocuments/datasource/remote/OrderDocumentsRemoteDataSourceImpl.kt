/*
 * Fetches orders and regulatory documents through the Retrofit service. Each call runs inside the
 * shared execute wrapper, and then the list is unwrapped from the response payload.
 */
package com.norrilor.orderdocuments.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.orderdocuments.data.datasource.OrderDocumentsRemoteDataSource
import com.norrilor.orderdocuments.datasource.model.OrderWithDocument
import com.norrilor.orderdocuments.datasource.model.RegulatoryDocument

internal class OrderDocumentsRemoteDataSourceImpl(private val api: OrderDocumentsService): OrderDocumentsRemoteDataSource {

    /**
     * Gives null when execute returns null or when data or items is absent. Page and query pass
     * through unchanged.
     */
    override suspend fun getOrdersWithDocuments(page: Int, query: String?): List<OrderWithDocument>? =
             execute { api.getOrdersWithDocuments(page, query) }?.data?.items

    override suspend fun getRegulatoryDocuments(): List<RegulatoryDocument>? =
        execute { api.getRegulatoryDocuments() }?.data?.documents
}
