/*
 * Jackson model of the status response; isPayed stays null when the key is absent.
 */
package com.norrilor.sber.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class SberPayStatus(
    @JsonProperty("isPayed")
    val isPayed: Boolean? = null
)
