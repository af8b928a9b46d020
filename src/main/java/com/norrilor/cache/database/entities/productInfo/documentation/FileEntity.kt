/*
 * Stores one documentation file's name, url, type and size as strings, and Jackson skips unknown
 * JSON fields.
 */
package com.norrilor.cache.database.entities.productInfo.documentation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class FileEntity(
    val name: String? = null,
    val url: String? = null,
    val type: String? = null,
    val size: String? = null,
)
