/*
 * Holds one promotion or category entry as JSON, with every field optional so partial objects
 * still bind.
 */
package com.norrilor.analytics.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, and items holds further Category entries, so one object can carry a
 * whole tree.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Category(

        @JsonProperty("promotion_name")
        val promotionName: String? = null,

        @JsonProperty("creative_slot")
        val creativeSlot: String? = null,

        @JsonProperty("promotion_id")
        val promotionId: String? = null,

        @JsonProperty("creative_name")
        val creativeName: String? = null,

        @JsonProperty("text")
        val text: String? = null,

        @JsonProperty("category")
        val category: String? = null,

        @JsonProperty("items")
        val items: List<Category>? = null,
)
