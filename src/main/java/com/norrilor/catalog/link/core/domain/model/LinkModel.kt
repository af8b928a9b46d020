/*
 * Describes a link's target: a URL, a section, a filter map, a link kind or a brand.
 */
package com.norrilor.catalog.link.core.domain.model

data class LinkModel(
    val url: String? = null,
    val sectionId: String? = null,
    val filter: HashMap<String, Any>? = null,
    val type: LinkType? = null,
    val brandId: String? = null,
)
