/*
 * Converts a parsed category into a DocumentModel that carries only id, name and sort.
 */
@file:JvmName("DocumentCategoryKt")

package com.norrilor.documents.datasource.model

import com.norrilor.documents.domain.model.DocumentModel

internal fun DocumentCategory.mapToDomain() =
    DocumentModel(
        id = id,
        name = name,
        sort = sort
    )
