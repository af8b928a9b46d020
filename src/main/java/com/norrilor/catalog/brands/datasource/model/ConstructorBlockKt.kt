/*
 * Builds a ConstructorBlockModel, taking its id from the caller because the block JSON lacks one.
 */
@file:JvmName("ConstructorBlockKt")

package com.norrilor.catalog.brands.datasource.model

import com.norrilor.catalog.brands.domain.model.ConstructorBlockModel

internal fun ConstructorBlock.mapToDomain(id: String): ConstructorBlockModel {
    // Elements are ordered by their parsed sort, with nulls first, so unparseable sort texts lead
    // the list.
    val elements = this.elements?.map { it.mapToDomain() }?.sortedBy { it.sort }
    return ConstructorBlockModel(
        id = id,
        nameBlock = nameBlock,
        sort = sort,
        elements = elements
    )
}
