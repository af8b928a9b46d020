/*
 * Models a promotion as a Jackson-bound value that maps snake_case JSON keys onto properties.
 */
package com.norrilor.analytics.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped on read and null properties are left out on write, so any field may be
 * absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(
    JsonInclude.Include.NON_NULL)
data class Promotion(
    @JsonProperty("creative_name")
    val creativeName: String? = null,
    @JsonProperty("creative_slot")
    val creativeSlot: String? = null,
    @JsonProperty("product_id")
    val promotionId: String? = null,
    @JsonProperty("index")
    val index : Int? = null
)
