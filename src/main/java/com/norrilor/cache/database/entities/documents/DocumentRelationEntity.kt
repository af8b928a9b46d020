/*
 * Pairs a parent document with its optional child documents, which default to null.
 */
package com.norrilor.cache.database.entities.documents

data class DocumentRelationEntity(
    val parent: DocumentEntity,
    val children: List<DocumentEntity>? = null,
)
