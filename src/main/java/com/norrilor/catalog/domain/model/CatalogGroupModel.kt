/*
 * A group entry in a catalog list, sharing the CatalogCategoriesItem contract.
 */
package com.norrilor.catalog.domain.model

data class CatalogGroupModel(
    override val id: String,
    val parentId: String?,
    override val title: String?,
    override var position: Int?
) : CatalogCategoriesItem
