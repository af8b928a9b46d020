/*
 * Describes one attached document by its name, url, type and size strings.
 */
package com.norrilor.cache.database.entities.productInfo.documentationDialog

data class FileEntity (
    val name: String? = null,

    val url: String? = null,

    val type: String? = null,

    val size: String? = null,
)
