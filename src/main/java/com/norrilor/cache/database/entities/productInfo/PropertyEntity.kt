/*
 * Holds one product property as a nullable name, code and value.
 */
package com.norrilor.cache.database.entities.productInfo

data class PropertyEntity(
    val name: String? = null,
    val code: String? = null,
    val value: String? = null
)
