package com.norrilor.cache.database.entities.bonus

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 1, the single row the DAO reads; none of the mappers here set it.
 */
@Entity
data class BonusEntity(
    @PrimaryKey val id: Int = 1,
    val total: Int? = null,
    val confirmed: Int? = null,
    val unconfirmed: Int? = null,
    val level: Int? = null,
    val discount: Int? = null,
    val salesAmount: Int? = null,
    val willBurn: Int? = null,
    val helpText: HelpTextEntity? = null
)
