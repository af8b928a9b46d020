/*
 * Describes one level, and all five fields are nullable with no defaults.
 */
package com.norrilor.bonus.domain.model

data class LevelModel(
    val key: Int?,
    val name: String?,
    val cashbackPercent: Int?,
    val orderPercent: Int?,
    val threshold: Int?
)
