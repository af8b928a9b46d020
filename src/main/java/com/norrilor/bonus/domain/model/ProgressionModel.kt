/*
 * In this model, levels is the only non-null field and helpText is the only one with a default.
 */
package com.norrilor.bonus.domain.model

data class ProgressionModel(
    val salesAmount: Int?,
    val levelKey: Int?,
    val levels: List<LevelModel>,
    val helpText: ProgressionHelpTextModel? = null
)
