/*
 * Maps a progression to its domain model, converting levels in order and help text only when
 * present.
 */
@file:JvmName("ProgressionKt")

package com.norrilor.bonus.datasource.model

import com.norrilor.bonus.domain.model.ProgressionModel

fun Progression.mapToDomain() = ProgressionModel(
    salesAmount = this.salesAmount,
    levelKey = this.levelKey,
    levels = this.levels.map { it.mapToDomain() },
    helpText = this.helpText?.mapToDomain()
)
