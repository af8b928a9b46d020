package com.norrilor.address.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * @property value Уровень адреса (city, settlement, street, house)
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Bound {
    @JsonProperty("value")
    var value: String? = null
}
