/*
 * Cache-side colour of an option: an image source and an RGB string, both optional.
 */
package com.norrilor.cache.database.entities.productInfo

data class ColorEntity(
    val src: String? = null,
    val rgb: String? = null
)
