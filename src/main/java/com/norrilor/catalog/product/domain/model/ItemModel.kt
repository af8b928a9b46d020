/*
 * Holds an item's name, which may be of any type, a text prefix and a property type.
 */
package com.norrilor.catalog.product.domain.model

data class ItemModel(
    val name: Any? = null,
    val nameProp: String? = null,
    val type: PropertyTypeModel? = null
)
