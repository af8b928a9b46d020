/*
 * Calls the remote source and turns its raw records into domain models through the mapToDomain
 * extensions. Each suspend fetch is wrapped by the base class's retrieveRemoteEntity, and only its
 * data field is used. Paging is handed to createBasePager along with a loader supplied by the
 * caller.
 */
package com.norrilor.orderdocuments.data.repository

import androidx.paging.Pager
import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.core.utils.createBasePager
import com.norrilor.orderdocuments.data.datasource.OrderDocumentsRemoteDataSource
import com.norrilor.orderdocuments.datasource.model.mapToDomain
import com.norrilor.orderdocuments.domain.model.OrderWithDocumentModel
import com.norrilor.orderdocuments.domain.model.RegulatoryDocumentModel
import com.norrilor.orderdocuments.domain.repository.OrderDocumentsRepository

class OrderDocumentsRepositoryImpl(
    private val remoteDataSource: OrderDocumentsRemoteDataSource
) : BaseRepository(), OrderDocumentsRepository {

    override suspend fun getOrdersWithDocuments(
        page: Int,
        query: String?
    ): List<OrderWithDocumentModel>? {
        // When data is null the method returns null, not an empty list, so callers must handle
        // both cases.
        return retrieveRemoteEntity {
            remoteDataSource.getOrdersWithDocuments(page, query)
        }.data?.map { it.mapToDomain() }
    }

    override suspend fun getRegulatoryDocuments(): List<RegulatoryDocumentModel>? {
        return retrieveRemoteEntity {
            remoteDataSource.getRegulatoryDocuments()
        }.data?.map { it.mapToDomain() }
    }

    /**
     * The loader already yields domain models, so the pager passes its pages through without
     * mapping them.
     */
    override fun getOrdersWithDocumentsPaging(
        perPage: Int,
        pageLoader: suspend (page: Int) -> List<OrderWithDocumentModel>
    ): Pager<Int, OrderWithDocumentModel> {
        return createBasePager(perPage, pageLoader)
    }
}
