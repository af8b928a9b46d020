/*
 * Cached documentation item where name can hold any JSON value and type is plain text, with
 * unknown fields ignored.
 */
package com.norrilor.cache.database.entities.productInfo.documentation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ItemEntity(
    val name: Any? = null,
    val nameProp: String? = null,
    val type: String? = null
)
