/*
 * Holds one characteristic's code, value and unit, all nullable with null defaults.
 */
package com.norrilor.cache.database.entities.compare

data class CharacteristicNameEntity(
    val code: String? = null,
    val value: String? = null,
    val unit: String? = null
)
