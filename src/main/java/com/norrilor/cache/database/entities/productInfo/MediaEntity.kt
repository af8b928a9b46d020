/*
 * A cached media record whose fields are all nullable, so partial JSON still deserializes.
 */
package com.norrilor.cache.database.entities.productInfo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Extra JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MediaEntity(
    val type: String? = null,
    val url: String? = null,
    val preview: String? = null,
    val videoId: String? = null
)
