/*
 * Cached shield fields, all nullable strings, where the tooltip is kept only as plain text.
 */
package com.norrilor.cache.database.entities.productInfo

data class ShieldEntity(
    val text: String? = null,
    val background: String? = null,
    val color: String? = null,
    val icon: String? = null,
    val content: String? = null,
    val tooltip: String? = null
)
