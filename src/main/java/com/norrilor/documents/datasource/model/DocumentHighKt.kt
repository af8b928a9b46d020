/*
 * Maps a top-level document to DocumentModel with parentId always null and each category mapped in
 * turn; items are not carried over.
 */
@file:JvmName("DocumentHighKt")

package com.norrilor.documents.datasource.model

import com.norrilor.documents.domain.model.DocumentModel

internal fun DocumentHigh.mapToDomain() =
    DocumentModel(
        id = this.id,
        parentId = null,
        name = this.name,
        code = this.code,
        sort = this.sort,
        oneScreen = this.oneScreen,
        categories = this.categories?.map { it.mapToDomain() }
    )
