/*
 * Cached form of a service entry tied to a product; only productId is non-null, defaulting to 0.
 */
package com.norrilor.cache.database.entities.productInfo.serviceDescriptionDialog

/**
 * additionalServices holds entries of this same type, so services can nest.
 */
data class NorrilorPolygonEntity(
    val productId: Int = 0,
    val id: Int? = null,
    val name: String? = null,
    val price: Int? = null,
    val included: String? = null,
    val excluded: String? = null,
    val description: String? = null,
    val additional: Boolean? = null,
    val image: String? = null,
    val additionalServices: List<NorrilorPolygonEntity>? = null
)
