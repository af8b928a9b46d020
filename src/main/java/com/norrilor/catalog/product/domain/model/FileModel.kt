/*
 * Describes an attached file by name, URL, type and size, each an optional string.
 */
package com.norrilor.catalog.product.domain.model

data class FileModel(
    val name: String? = null,
    val url: String? = null,
    val type: String? = null,
    val size: String? = null
)
