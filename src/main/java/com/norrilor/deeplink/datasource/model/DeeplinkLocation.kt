/*
 * Jackson model for a deeplink's location, pairing the link's capital id and city name with the
 * user's; every field is nullable.
 */
package com.norrilor.deeplink.datasource.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DeeplinkLocation(
    @JsonProperty("linkCapitalId")
    val linkCapitalId: Int? = null,

    @JsonProperty("userCapitalId")
    val userCapitalId: Int? = null,

    @JsonProperty("linkCityName")
    val linkCityName: String? = null,

    @JsonProperty("userCityName")
    val userCityName: String? = null
)
