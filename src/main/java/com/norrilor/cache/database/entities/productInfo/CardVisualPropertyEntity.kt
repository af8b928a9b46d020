/*
 * Cache-side form of one card visual property; every field is nullable with a null default, so
 * partial records can be built.
 */
package com.norrilor.cache.database.entities.productInfo

data class CardVisualPropertyEntity(
    val id: Int? = null,
    val name: String? = null,
    val unit: String? = null,
    val value: String? = null,
    val type: String? = null,
    val options: List<OptionEntity>? = null
)
