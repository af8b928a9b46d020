/*
 * Holds the two help strings kept in BonusEntity's helpText field.
 */
package com.norrilor.cache.database.entities.bonus

data class HelpTextEntity(
    val accrualBonuses: String? = null,
    val willBurnBonuses: String? = null
)
