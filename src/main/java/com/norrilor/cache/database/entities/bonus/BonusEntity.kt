package com.norrilor.cache.database.entities.bonus

/**
 * id defaults to 0, and none of the mappers here set it.
 */
data class BonusEntity(
    val id: Int = 0,
    val total: Int? = null,
    val confirmed: Int? = null,
    val unconfirmed: Int? = null,
    val level: Int? = null,
    val discount: Int? = null,
    val salesAmount: Int? = null,
    val willBurn: Int? = null,
    val helpText: HelpTextEntity? = null
)
