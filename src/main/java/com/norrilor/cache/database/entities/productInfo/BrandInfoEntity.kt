/*
 * Cached brand record whose id, logo and name are each nullable and default to null.
 */
package com.norrilor.cache.database.entities.productInfo

data class BrandInfoEntity(
    val id: Int? = null,
    val logo: String? = null,
    val name: String? = null
)
