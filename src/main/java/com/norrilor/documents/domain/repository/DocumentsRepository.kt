/*
 * Declares document data access: suspending one-shot lookups plus Flow streams for a single
 * document and the whole list.
 */
package com.norrilor.documents.domain.repository

import com.norrilor.documents.domain.model.DocumentModel
import kotlinx.coroutines.flow.Flow

interface DocumentsRepository {
    /**
     * Must be called from a coroutine.
     */
    suspend fun getDocuments(locationId: Int): List<DocumentModel>?

    fun getDocumentById(id: Int): Flow<DocumentModel>

    fun getDocumentsFlow(): Flow<List<DocumentModel>>

    suspend fun isExists(id: Int): Boolean
}
