/*
 * Cached brand record whose id defaults to an empty string and other fields to null.
 */
package com.norrilor.cache.database.entities.brands

data class BrandEntity(
    val id: String = "",
    val name: String? = null,
    val link: String? = null,
    val img: String? = null,
    val letter: String? = null
)
