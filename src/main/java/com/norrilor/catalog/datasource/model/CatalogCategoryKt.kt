/*
 * Converts a network category, together with its nested links, into the domain model.
 */
package com.norrilor.catalog.datasource.model

import com.norrilor.catalog.domain.model.CatalogCategoryModel

fun CatalogCategory.mapToDomain(): CatalogCategoryModel {
    // A null id is replaced by a blank string, links are mapped recursively, groups shrink to a
    // has-any flag, and position is always 0.
    return CatalogCategoryModel(
        id = id ?: "",
        parentId = parentId,
        entityId = entityId,
        title = title,
        text = text,
        img = img,
        url = url,
        links = links?.map { it.mapToDomain() },
        sort = sort,
        isHaveGroups = !groups.isNullOrEmpty(),
        position = 0
    )
}
