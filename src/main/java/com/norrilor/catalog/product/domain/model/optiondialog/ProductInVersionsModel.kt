/*
 * Immutable record of an optional id, code, name, Double price and src, all defaulting to null.
 */
package com.norrilor.catalog.product.domain.model.optiondialog

data class ProductInVersionsModel (
    val id: Int? = null,
    val code: String? = null,
    val name: String? = null,
    val price: Double? = null,
    val src: String? = null
)
