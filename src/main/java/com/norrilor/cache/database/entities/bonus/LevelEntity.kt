/*
 * Holds one bonus level's key, name, percentages and threshold, all nullable.
 */
package com.norrilor.cache.database.entities.bonus

data class LevelEntity(
    val key: Int? = null,
    val name: String? = null,
    val cashbackPercent: Int? = null,
    val orderPercent: Int? = null,
    val threshold: Int? = null
)
