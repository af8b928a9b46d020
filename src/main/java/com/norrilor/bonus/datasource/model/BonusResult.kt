/*
 * Wraps the Bonus found under the response's "result" key and ignores any other keys.
 */
package com.norrilor.bonus.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusResult(
    @JsonProperty("result")
    val result: Bonus
)
