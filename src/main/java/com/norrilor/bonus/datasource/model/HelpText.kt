/*
 * Holds three optional strings from the help_text JSON object and maps them to HelpTextModel.
 */
package com.norrilor.bonus.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.bonus.domain.model.HelpTextModel

@JsonIgnoreProperties(ignoreUnknown = true)
data class HelpText(
    @JsonProperty("accrual_bonuses")
    val accrualBonuses: String? = null,
    @JsonProperty("willburn_bonuses")
    val willBurnBonuses: String? = null,
    @JsonProperty("balance")
    val balance: String? = null
)

/**
 * A field-for-field copy in which null strings stay null, so the domain side must cope with
 * missing texts.
 */
fun HelpText.mapToDomain(): HelpTextModel {
    return HelpTextModel(
        accrualBonuses = accrualBonuses,
        willBurnBonuses = willBurnBonuses,
        balance = balance
    )
}
