/*
 * Holds an optional string and an optional Int list; both default to null.
 */
package com.norrilor.catalog.product.domain.model.optiondialog

data class OptionsModel (
    val value : String? = null,
    val products: List<Int>? = null,
)
