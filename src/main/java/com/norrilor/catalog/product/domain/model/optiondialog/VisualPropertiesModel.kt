/*
 * Describes one property by id, name, unit and type, with its current value and current id, plus a
 * list of OptionsModel choices; every field is nullable and defaults to null.
 */
package com.norrilor.catalog.product.domain.model.optiondialog

data class VisualPropertiesModel (
    val id: Int? = null,
    val name: String? = null,
    val unit: String? = null,
    val type: String? = null,
    val currentValue: String? = null,
    val options: List<OptionsModel>? = null,
    val currentId: Int? = null
)
