/*
 * Maps document categories into cache entities, and cached categories into DocumentModel.
 */
package com.norrilor.cache.database.entities.documents

import com.norrilor.documents.datasource.model.DocumentCategory
import com.norrilor.documents.domain.model.DocumentModel

fun DocumentCategory.mapToEntity():DocumentCategoryEntity{
    // A null id is stored as 0.
    return DocumentCategoryEntity(id ?: 0, name, sort)
}

fun DocumentCategoryEntity.mapToDomain():DocumentModel{
    // Only id, name and sort are set on the resulting model.
    return DocumentModel(id = id, name = name, sort = sort)
}
