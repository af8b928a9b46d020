/*
 * Stored form of a navigation link.
 */
package com.norrilor.cache.database.entities

/**
 * Has no Room annotation, and filter values are non-null.
 */
data class LinkEntity(
    val url: String? = null,
    val sectionId: String? = null,
    val filter: HashMap<String, Any>? = null,
    val type: String? = null,
    val brandId: String? = null
)
