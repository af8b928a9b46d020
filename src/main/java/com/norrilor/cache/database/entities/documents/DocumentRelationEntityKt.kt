/*
 * Builds the domain document model from a parent-with-children record by copying the parent's
 * fields and converting each nested entity with its own mapToDomain.
 */
@file:JvmName("DocumentRelationEntityKt")

package com.norrilor.cache.database.entities.documents

import com.norrilor.documents.domain.model.DocumentModel

/**
 * A null categories or children list stays null rather than becoming empty, and an empty list maps
 * to an empty list.
 */
fun DocumentRelationEntity.mapToDomain(): DocumentModel = DocumentModel(
    id = this.parent.id,
    parentId = this.parent.parentId,
    name = this.parent.name,
    code = this.parent.code,
    sort = this.parent.sort,
    oneScreen = this.parent.oneScreen,
    categories = this.parent.categories?.map { it.mapToDomain() },
    titleScreen = this.parent.titleScreen,
    nameInApp = this.parent.nameInApp,
    text = this.parent.text,
    categoriesId = this.parent.categoriesId,
    items = this.children?.map { it.mapToDomain() }
)
