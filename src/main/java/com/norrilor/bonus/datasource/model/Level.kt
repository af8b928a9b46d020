/*
 * Reads a loyalty level from JSON, whose keys here are camelCase rather than snake_case, and maps
 * it to LevelModel.
 */
package com.norrilor.bonus.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.bonus.domain.model.LevelModel

/**
 * No field has a default, so unlike Bonus there is no no-arg constructor, and instances can only
 * be built through these five constructor parameters.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Level(
    @JsonProperty("key")
    val key: Int?,
    @JsonProperty("name")
    val name: String?,
    @JsonProperty("cashbackPercent")
    val cashbackPercent: Int?,
    @JsonProperty("orderPercent")
    val orderPercent: Int?,
    @JsonProperty("threshold")
    val threshold: Int?
)


/**
 * Copies all five fields into LevelModel unchanged, nulls included.
 */
fun Level.mapToDomain(): LevelModel {
    return LevelModel(
        key = key,
        name = name,
        cashbackPercent = cashbackPercent,
        orderPercent = orderPercent,
        threshold = threshold
    )
}
