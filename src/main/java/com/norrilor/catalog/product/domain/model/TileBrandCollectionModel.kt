/*
 * Brand collection tile whose four fields are nullable yet must all be passed, having no defaults.
 */
package com.norrilor.catalog.product.domain.model

data class TileBrandCollectionModel(
    val id: Int?,
    val name: String?,
    val imageUrl: String?,
    val brandCollectionName: String?
)
