/*
 * Nullable location fields of a stored deeplink, for link and user.
 */
package com.norrilor.cache.database.entities.deeplink

data class DeeplinkLocationEntity(
    val linkCapitalId: Int? = null,
    val userCapitalId: Int? = null,
    val linkCityName: String? = null,
    val userCityName: String? = null
)
