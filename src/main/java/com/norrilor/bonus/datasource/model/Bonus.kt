/*
 * Holds the bonus-balance JSON payload as Jackson reads it and maps it to the domain BonusModel.
 */
package com.norrilor.bonus.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.bonus.domain.model.BonusModel

/**
 * Unknown keys are skipped, and every property is a nullable var defaulting to null. Absent keys
 * therefore stay null, and because all parameters have defaults Kotlin also generates a no-arg
 * constructor.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Bonus(
    @JsonProperty("total")
    var total: Int? = null,
    @JsonProperty("confirmed")
    var confirmed: Int? = null,
    @JsonProperty(value = "unconfirmed")
    var unconfirmed: Int? = null,
    @JsonProperty(value = "level")
    var level: Int? = null,
    @JsonProperty(value = "discount")
    var discount: Int? = null,
    @JsonProperty(value = "sales_amount")
    var salesAmount: Int? = null,
    @JsonProperty(value = "willburn")
    var willburn: Int? = null,
    @JsonProperty(value = "help_text")
    var helpText: HelpText? = null
)

/**
 * Copies the values one to one and renames willburn to willBurn. A null helpText stays null
 * instead of being mapped.
 */
fun Bonus.mapToDomain(): BonusModel {
    return BonusModel(
        total = total,
        confirmed = confirmed,
        unconfirmed = unconfirmed,
        level = level,
        discount = discount,
        salesAmount = salesAmount,
        willBurn = willburn,
        helpText = helpText?.mapToDomain(),
    )
}
