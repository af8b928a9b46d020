/*
 * Reads one step of a status chain from JSON, an alias and whether it is active, and maps it to
 * StatusChainModel.
 */
package com.norrilor.orders.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.orders.domain.model.StatusChainModel

// Fields are filled in by Jackson through reflection.
@JsonIgnoreProperties(ignoreUnknown = true)
class StatusChain {
    @JsonProperty("alias")
    var alias: String? = null
        private set

    /**
     * A missing isActive key reads as false.
     */
    @JsonProperty("isActive")
    var isActive: Boolean = false
        private set
}

fun StatusChain.mapToDomain() = StatusChainModel(
    alias,
    isActive
)
