/*
 * Copies the five level fields unchanged between LevelModel and LevelEntity in both directions.
 * Nulls pass through as they are, and nothing is defaulted or converted.
 */
package com.norrilor.cache.database.entities.bonus

import com.norrilor.bonus.domain.model.LevelModel

fun LevelModel.mapToEntity(): LevelEntity{
    return LevelEntity(
        key = key,
        name = name,
        cashbackPercent = cashbackPercent,
        orderPercent = orderPercent,
        threshold = threshold
    )
}

fun LevelEntity.mapToDomain(): LevelModel{
    return LevelModel(
        key = key,
        name = name,
        cashbackPercent = cashbackPercent,
        orderPercent = orderPercent,
        threshold = threshold)
}
