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
