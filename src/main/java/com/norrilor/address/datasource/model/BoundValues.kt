/*
 * Address levels used as search bounds; nameLowerCase uses the root locale, so CITY reliably
 * yields city, matching its JsonProperty name.
 */
package com.norrilor.address.datasource.model

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Locale

internal enum class BoundValues {
    @JsonProperty("city")
    CITY,

    @JsonProperty("settlement")
    SETTLEMENT,

    @JsonProperty("street")
    STREET,

    @JsonProperty("house")
    HOUSE;

    fun nameLowerCase() = name.lowercase(Locale.ROOT)
}
