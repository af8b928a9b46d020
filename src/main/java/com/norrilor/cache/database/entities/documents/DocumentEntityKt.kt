/*
 * Flattens top-level documents and their items into one list of cache entities, and maps each
 * entity into a DocumentModel.
 */
package com.norrilor.cache.database.entities.documents

import com.norrilor.documents.datasource.model.DocumentHigh
import com.norrilor.documents.datasource.model.DocumentLow
import com.norrilor.documents.domain.model.DocumentModel

fun List<DocumentHigh>.mapToEntity(): List<DocumentEntity>{
    val response = mutableListOf<DocumentEntity>()
    this.forEach {
        // A top-level document gets its own entry only when oneScreen is non-null.
        val documentHigh = if(it.oneScreen!=null) it.mapToEntity() else null
        // In that case each child takes the document's id as its parentId. Otherwise children keep
        // a null parentId, and null items yields no children.
        val documentLow = if(it.oneScreen!=null) it.items?.map { documentLow -> documentLow.mapToEntity(it.id) }
            ?: emptyList() else it.items?.map { documentLow -> documentLow.mapToEntity() }?: emptyList()
        // The parent comes first, then its children. For example, a document with oneScreen set
        // and two items yields three entities.
        response.addAll(listOfNotNull(documentHigh) + documentLow)
    }
    return response
}
private fun DocumentHigh.mapToEntity():DocumentEntity{
    return DocumentEntity(id ?: 0, name = name, code = code, sort = sort, oneScreen = oneScreen, categories = categories?.map { it.mapToEntity() })
}

private fun DocumentLow.mapToEntity(parentId:Int? = null):DocumentEntity{
    return DocumentEntity(id ?: 0, parentId = parentId, name = name, code = code, sort = sort, titleScreen = titleScreen, nameInApp = nameInApp, text = text, categoriesId = categoriesId)
}

/**
 * The arguments are positional and must follow DocumentModel's constructor order.
 */
fun DocumentEntity.mapToDomain():DocumentModel{
    return DocumentModel(id, parentId, name, code, sort, oneScreen, categories?.map { it.mapToDomain() }, titleScreen, nameInApp, text, categoriesId)
}
