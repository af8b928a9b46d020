/*
 * Contract for the local document store: updateDocuments writes fetched DocumentHigh lists, and
 * the flow getters emit stored documents already converted to DocumentModel.
 */
package com.norrilor.documents.data.datasource

import com.norrilor.documents.datasource.model.DocumentHigh
import com.norrilor.documents.domain.model.DocumentModel
import kotlinx.coroutines.flow.Flow

interface DocumentsCacheDataSource {
    suspend fun updateDocuments(list: List<DocumentHigh>)
    suspend fun isExists(id: Int): Boolean
    fun getDocumentsFlow(): Flow<List<DocumentModel>>
    fun getDocumentById(id: Int): Flow<DocumentModel>

}
