/*
 * Common shape for catalog list entries: a required id, an optional title and a mutable position.
 */
package com.norrilor.catalog.domain.model

import java.io.Serializable

interface CatalogCategoriesItem : Serializable {
    val id: String
    val title: String?
    var position: Int?
}
