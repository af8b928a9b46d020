/*
 * Holds one step of a status chain, read from the JSON keys alias and active.
 */
package com.norrilor.cache.database.entities.orders

import com.fasterxml.jackson.annotation.JsonProperty

data class StatusChainEntity (
    @JsonProperty("alias") val alias: String? = null,
    @JsonProperty("active") val isActive: Boolean = false
)
