/*
 * Fetches documents remotely, writes them into the cache and returns them as domain models, while
 * the single-document, list-flow and existence lookups read only the cache. Each call is wrapped
 * by BaseRepository helpers whose data field is then unpacked.
 */
package com.norrilor.documents.data.repository

import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.documents.data.datasource.DocumentsCacheDataSource
import com.norrilor.documents.data.datasource.DocumentsRemoteDataSource
import com.norrilor.documents.datasource.model.mapToDomain
import com.norrilor.documents.domain.model.DocumentModel
import com.norrilor.documents.domain.repository.DocumentsRepository
import kotlinx.coroutines.flow.Flow

class DocumentsRepositoryImpl(
    private val remoteDataSource: DocumentsRemoteDataSource,
    val cacheDataSource: DocumentsCacheDataSource
) : BaseRepository(), DocumentsRepository {

    override suspend fun getDocuments(locationId: Int): List<DocumentModel>? {
        val res = retrieveRemoteEntity {
            remoteDataSource.getDocuments(locationId = locationId)
        }.data
        // Null remote data skips the cache write and yields null; the returned list is mapped from
        // the fetched data, not re-read from the cache.
        return res?.let {
            suspendRetrieveCacheEntity { cacheDataSource.updateDocuments(it) }
            it.map { document -> document.mapToDomain() }
        }
    }

    override fun getDocumentById(id: Int): Flow<DocumentModel> {
        return retrieveCacheEntity { cacheDataSource.getDocumentById(id) }.data!!
    }

    override fun getDocumentsFlow(): Flow<List<DocumentModel>> {
        return retrieveCacheEntity { cacheDataSource.getDocumentsFlow() }.data!!
    }

    override suspend fun isExists(id: Int): Boolean {
        // Null data from the cache wrapper is reported as not existing.
        return suspendRetrieveCacheEntity { cacheDataSource.isExists(id) }.data ?: false
    }

}
