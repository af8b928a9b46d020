/*
 * Every field is nullable and defaults to null, so BonusModel() is valid and readers must
 * null-check each value.
 */
package com.norrilor.bonus.domain.model

data class BonusModel(
    val total: Int? = null,
    val confirmed: Int? = null,
    val unconfirmed: Int? = null,
    val level: Int? = null,
    val discount: Int? = null,
    val salesAmount: Int? = null,
    val willBurn: Int? = null,
    val helpText: HelpTextModel? = null
)
