/*
 * Holds the address parts of one suggestion as Jackson reads them from its data object; parts
 * missing from the JSON stay null, and unknown keys are skipped.
 */
package com.norrilor.address.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class DaDataItem {
    @JsonProperty("country")
    var country: String? = null

    @JsonProperty("city_fias_id")
    var cityFiasId: String? = null

    @JsonProperty("city")
    var city: String? = null

    @JsonProperty("street")
    var street: String? = null

    @JsonProperty("house")
    var house: String? = null
}
