/*
 * Stores one cached polygon row for each product and location; only id and polygonId are required,
 * and every other column may be null.
 */
package com.norrilor.cache.database.entities.productcore

/**
 * id is the composite key built by the mapper, while polygonId keeps the source polygon id, or 0
 * when it had none.
 */
data class NorrilorPolygonEntity(
    val id: String,
    val polygonId: Int,
    val productId: Int? = null,
    val productCode: String? = null,
    val xmlId: String? = null,
    val name: String? = null,
    val price: Int? = null,
    val included: String? = null,
    val excluded: String? = null,
    val description: String? = null,
    val additional: Boolean? = null,
    val image: String? = null,
    val locationXmlId: String? = null,
    val selected: Boolean? = null,
    val sort: Int? = null,
)
