/*
 * Adapts DocumentsCache to the DocumentsCacheDataSource interface by forwarding each call
 * unchanged. Writes take the network DocumentHigh list, while reads return DocumentModel values as
 * flows, so changes in the cache reach anyone collecting them.
 */
package com.norrilor.documents.datasource.cache

import com.norrilor.documents.data.DocumentsCache
import com.norrilor.documents.data.datasource.DocumentsCacheDataSource
import com.norrilor.documents.datasource.model.DocumentHigh
import com.norrilor.documents.domain.model.DocumentModel
import kotlinx.coroutines.flow.Flow

internal class DocumentsCacheDataSourceImpl(
    private val cache: DocumentsCache
) : DocumentsCacheDataSource {

    override suspend fun updateDocuments(list: List<DocumentHigh>) {
        cache.update(list)
    }

    override fun getDocumentsFlow(): Flow<List<DocumentModel>> = cache.getFlow()

    override fun getDocumentById(id: Int): Flow<DocumentModel> = cache.getDocumentById(id)

    override suspend fun isExists(id: Int): Boolean = cache.isExists(id)
}
