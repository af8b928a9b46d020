/*
 * Maps a child entry to DocumentModel. The caller supplies parentId instead of it being read from
 * JSON, and categoriesId becomes categoryId.
 */
@file:JvmName("DocumentLowKt")

package com.norrilor.documents.datasource.model

import com.norrilor.documents.domain.model.DocumentModel

internal fun DocumentLow.mapToDomain(parentId: Int?) =
    DocumentModel(
        id = this.id,
        parentId = parentId,
        name = this.name,
        code = this.code,
        sort = this.sort,
        titleScreen = this.titleScreen,
        nameInApp = this.nameInApp,
        text = this.text,
        categoriesId = this.categoriesId
    )
