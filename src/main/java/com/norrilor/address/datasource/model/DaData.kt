package com.norrilor.address.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * @property value Подсказка одной строкой
 * @property daDataItem Части адреса
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class DaData {
    @JsonProperty("value")
    var value: String? = null

    @JsonProperty("data")
    var daDataItem: DaDataItem? = null
}
