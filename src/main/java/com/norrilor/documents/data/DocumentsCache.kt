/*
 * Declares the cache contract: store fetched DocumentHigh lists, check an id, and observe cached
 * documents as DocumentModel flows.
 */
package com.norrilor.documents.data

import com.norrilor.documents.datasource.model.DocumentHigh
import com.norrilor.documents.domain.model.DocumentModel
import kotlinx.coroutines.flow.Flow

interface DocumentsCache {
    suspend fun update(list: List<DocumentHigh>)
    suspend fun isExists(id: Int): Boolean
    fun getFlow(): Flow<List<DocumentModel>>
    fun getDocumentById(id: Int): Flow<DocumentModel>
}
