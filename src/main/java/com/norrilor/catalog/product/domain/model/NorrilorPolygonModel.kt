/*
 * Holds a service entry with nullable fields and converts it to the core model through named
 * arguments, so field order does not matter, copying every field except additionalServices.
 */
package com.norrilor.catalog.product.domain.model

/**
 * The same service in the core model, which the compose screens read.
 */
fun NorrilorPolygonModel.mapToCore() = com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel(
    id = id,
    productId = productId,
    name = name,
    price = price,
    included = included,
    excluded = excluded,
    description = description,
    additional = additional,
    image = image
)

/**
 * additionalServices is the only mutable field and nests more entries of this same type; mapToCore
 * leaves it out, so it never reaches the core copy.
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
