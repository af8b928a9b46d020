package com.norrilor.catalog.product.domain.model

/**
 * additionalServices nests this same type and is the only field reassignable after construction.
 */
data class NorrilorPolygonModel(
    val productId: Int? = null,
    val id: Int? = null,
    val name: String? = null,
    val price: Int? = null,
    val included: String? = null,
    val excluded: String? = null,
    val description: String? = null,
    val additional: Boolean? = null,
    val image: String? = null,
    var additionalServices: List<NorrilorPolygonModel>? = null
)
