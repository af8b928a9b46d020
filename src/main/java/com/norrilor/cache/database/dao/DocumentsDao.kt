/*
 * Caches documents: set merges a list into the documents table, getFlow streams all rows,
 * getDocumentById streams one document as a relation object or null, and isExists turns the row
 * count for an id into true when it is nonzero.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.documents.DocumentEntity
import com.norrilor.cache.database.entities.documents.DocumentRelationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DocumentsDao {
    @Transaction
    @Query("SELECT * FROM documents")
    fun getFlow(): Flow<List<DocumentEntity>>

    /**
     * Проверка существования документа в базе
     */
    @Transaction
    @Query("SELECT COUNT(*) FROM documents WHERE id=:id")
    suspend fun isExists(id: Int): Boolean

    /** [Document] */
    @Transaction
    @Query("SELECT * FROM documents WHERE id=:id")
    fun getDocumentById(id: Int): Flow<DocumentRelationEntity?>

    /**
     * Rows missing from the list stay in the table, so call clear first for a full replace.
     */
    @Insert(onConflict= OnConflictStrategy.REPLACE)
    suspend fun set(list: List<DocumentEntity>)

    @Transaction
    @Query("DELETE FROM documents")
    suspend fun clear()
}
