/*
 * Forwards each documents request straight to the repository without extra logic.
 */
package com.norrilor.documents.domain.usecase

import com.norrilor.documents.domain.model.DocumentModel
import com.norrilor.documents.domain.repository.DocumentsRepository
import kotlinx.coroutines.flow.Flow

class DocumentsUseCase(
    private val repository: DocumentsRepository
) {

    /**
     * Suspends like the repository call, so callers need a coroutine.
     */
    suspend fun getDocuments(locationId: Int) = repository.getDocuments(locationId)

    /**
     * Hands back the repository's Flow as is; nothing runs until it is collected.
     */
    fun getDocumentById(id: Int) = repository.getDocumentById(id)

    fun getDocumentsFlow(): Flow<List<DocumentModel>> = repository.getDocumentsFlow()

    suspend fun isExists(id: Int) = repository.isExists(id)
}
