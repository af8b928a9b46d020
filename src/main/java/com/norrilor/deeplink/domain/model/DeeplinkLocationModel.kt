/*
 * Pairs the link's capital id and city name with the user's; every field is optional.
 */
package com.norrilor.deeplink.domain.model

data class DeeplinkLocationModel(
    val linkCapitalId: Int? = null,
    val userCapitalId: Int? = null,
    val linkCityName: String? = null,
    val userCityName: String? = null
)
