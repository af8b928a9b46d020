/*
 * Maps bonus data into and out of the cached BonusEntity. Both the domain BonusModel and the
 * datasource Bonus can be stored, but reading back gives a BonusModel. Nested help text goes
 * through the HelpTextEntity mappers, and a null helpText stays null. None of these set id, so it
 * keeps its default of 1.
 */
package com.norrilor.cache.database.entities.bonus

import com.norrilor.bonus.datasource.model.Bonus
import com.norrilor.bonus.domain.model.BonusModel

fun BonusModel.mapToEntity(): BonusEntity {
    return BonusEntity(
        total = total,
        confirmed = confirmed,
        unconfirmed = unconfirmed,
        level = level,
        discount = discount,
        salesAmount = salesAmount,
        willBurn = willBurn,
        helpText = helpText?.mapToEntity()
    )
}

/**
 * The source field is spelled willburn, and it fills willBurn.
 */
fun Bonus.mapToEntity(): BonusEntity {
    return BonusEntity(
        total = total,
        confirmed = confirmed,
        unconfirmed = unconfirmed,
        level = level,
        discount = discount,
        salesAmount = salesAmount,
        willBurn = willburn,
        helpText = helpText?.mapToEntity()
    )
}

fun BonusEntity.mapToModel(): BonusModel {
    return BonusModel(
        total = total,
        confirmed = confirmed,
        unconfirmed = unconfirmed,
        level = level,
        discount = discount,
        salesAmount = salesAmount,
        willBurn = willBurn,
        helpText = helpText?.mapToDomain()
    )
}
