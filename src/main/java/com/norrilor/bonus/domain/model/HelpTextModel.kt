package com.norrilor.bonus.domain.model

/**
 * Both texts are nullable, so callers must handle either being absent.
 */
data class HelpTextModel(
    val accrualBonuses: String?,
    val willBurnBonuses: String?,
    val balance: String? = null
) {
    /** The bonuses still waiting for confirmation are the ones to be accrued. */
    val unconfirmedBonuses: String? get() = accrualBonuses
}
