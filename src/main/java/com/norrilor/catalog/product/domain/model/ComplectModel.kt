/*
 * One set item with a name, count and unit, each an optional string.
 */
package com.norrilor.catalog.product.domain.model

data class ComplectModel(
    val name: String? = null,
    val count: String? = null,
    val unit: String? = null
)
