package com.norrilor.catalog.banner.datasource.model

/**
 * Filter values built by LinkDeserializer are JsonNode objects, not plain values.
 */
data class LinkModel(
    val url: String? = null,
    val sectionId: String? = null,
    val filter: HashMap<String, Any>? = null,
    val type: String? = null,
    val brandId: String? = null
)

/** The link's type as the catalog.link.core enum; an unknown or missing type gives null. */
val LinkModel.linkType: com.norrilor.catalog.link.core.domain.model.LinkType?
    get() = com.norrilor.catalog.link.core.domain.model.LinkType.values().firstOrNull { it.name.equals(type, true) }
