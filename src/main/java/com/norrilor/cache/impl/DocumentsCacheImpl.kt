/*
 * Keeps the document list in the database and reads it back as flows of domain models, either the
 * whole list or one document by id. Update replaces all stored documents inside one Room
 * transaction.
 */
package com.norrilor.cache.impl

import androidx.room.withTransaction
import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.documents.mapToDomain
import com.norrilor.cache.database.entities.documents.mapToEntity
import com.norrilor.documents.data.DocumentsCache
import com.norrilor.documents.datasource.model.DocumentHigh
import com.norrilor.documents.domain.model.DocumentModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class DocumentsCacheImpl(
    private val db: AppDatabase
) : DocumentsCache {

    override suspend fun update(list: List<DocumentHigh>) {
        // Clearing and inserting run in one transaction, so observers never see the emptied table
        // between the two steps, and a failed insert rolls back the clear.
        db.withTransaction {
            db.documentsDao().clear()
            db.documentsDao().set(list.mapToEntity())
        }
    }

    override fun getDocumentById(id: Int): Flow<DocumentModel> =
        db.documentsDao().getDocumentById(id).mapNotNull { it?.mapToDomain() }

    override suspend fun isExists(id: Int): Boolean {
        return db.documentsDao().isExists(id)
    }

    override fun getFlow(): Flow<List<DocumentModel>> {
        // Both the list and each item in it are mapped. A null list from the DAO passes through as
        // null rather than becoming an empty list.
        return db.documentsDao().getFlow().map { dtoList -> dtoList.map { dto -> dto.mapToDomain() } }
    }

}
