/*
 * Pairs an untyped name value with a nullable string nameProp.
 */
package com.norrilor.cache.database.entities.productInfo.documentationDialog

data class ItemEntity(
    val name: Any? = null,

    val nameProp: String? = null
)
