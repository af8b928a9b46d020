/*
 * Response holder that Jackson fills through the no-arg constructor and setters; unknown JSON
 * fields are ignored and missing ones stay null.
 */
package com.norrilor.address.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * @property suggestions Список подсказок
 * @property uuid Номер запроса
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class DaDataSuggestion() {
    @JsonProperty("suggestions")
    var suggestions: List<DaData>? = null

    @JsonProperty("uuid")
    var uuid: String? = null
}
