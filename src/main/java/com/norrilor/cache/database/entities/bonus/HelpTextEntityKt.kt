/*
 * Copies the two help strings field for field between HelpTextModel, the datasource HelpText and
 * HelpTextEntity. BonusEntity's mappers call these for the nested helpText.
 */
package com.norrilor.cache.database.entities.bonus

import com.norrilor.bonus.datasource.model.HelpText
import com.norrilor.bonus.domain.model.HelpTextModel

fun HelpTextModel.mapToEntity(): HelpTextEntity {
    return HelpTextEntity(
        accrualBonuses = accrualBonuses,
        willBurnBonuses = willBurnBonuses
    )
}

fun HelpText.mapToEntity(): HelpTextEntity {
    return HelpTextEntity(
        accrualBonuses = accrualBonuses,
        willBurnBonuses = willBurnBonuses
    )
}

/**
 * Reading back gives only the domain model.
 */
fun HelpTextEntity.mapToDomain(): HelpTextModel {
    return HelpTextModel(
        accrualBonuses = accrualBonuses,
        willBurnBonuses = willBurnBonuses
    )
}
