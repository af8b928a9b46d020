/*
 * Holds one priced product item; every property is nullable and defaults to null, so instances may
 * be partly filled.
 */
package com.norrilor.cart.domain.model

data class NorrilorPolygonModel(
    val id: Int? = null,
    val productId: Int? = null,
    val productCode: String? = null,
    val name: String? = null,
    val price: Int? = null,
    val included: String? = null,
    val excluded: String? = null,
    val description: String? = null,
    val additional: Boolean? = null,
    val image: String? = null
)
