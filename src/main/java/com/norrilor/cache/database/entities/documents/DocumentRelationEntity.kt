/*
 * Pairs a parent document with its optional child documents, which default to null.
 */
package com.norrilor.cache.database.entities.documents

import androidx.room.Embedded
import androidx.room.Relation

data class DocumentRelationEntity(
    @Embedded val parent: DocumentEntity,
    @Relation(parentColumn = "id", entityColumn = "parentId")
    val children: List<DocumentEntity>? = null,
)
