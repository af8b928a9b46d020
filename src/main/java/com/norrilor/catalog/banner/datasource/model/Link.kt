/*
 * Holds a parsed banner link and copies each of its five fields unchanged into a LinkModel.
 */
package com.norrilor.catalog.banner.datasource.model

data class Link(
    val url: String? = null,
    val sectionId: String? = null,
    val filter: HashMap<String, Any>? = null,
    val type: String? = null,
    val brandId: String? = null,
)

internal fun Link.mapToDomain(): LinkModel = LinkModel(
    url = this.url,
    sectionId = this.sectionId,
    filter = this.filter,
    type = this.type,
    brandId = this.brandId
)
