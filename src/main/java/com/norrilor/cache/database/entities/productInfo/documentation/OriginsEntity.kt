/*
 * Cached origin entry pairing a text with an image url, with unknown JSON fields ignored.
 */
package com.norrilor.cache.database.entities.productInfo.documentation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class OriginsEntity(
    val text: String? = null,
    val imageUrl: String? = null,
)
