/*
 * Generic response envelope whose suggestions list stays null when the field is missing.
 */
package com.norrilor.dadata.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class DaDataResponse<T> {
    @field:JsonProperty("suggestions")
    var suggestions: List<T>? = null
        private set
}
