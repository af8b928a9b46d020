/*
 * Holds one characteristic as optional code, value and unit strings.
 */
package com.norrilor.compare.domain.model

data class CharacteristicNameModel(
    val code: String? = null,
    val value: String? = null,
    val unit: String? = null,
)
