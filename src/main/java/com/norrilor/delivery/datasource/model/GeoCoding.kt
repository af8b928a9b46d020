/*
 * Holds one geocoding result as Jackson binds it from JSON, with fields optional and unknown keys
 * skipped.
 */
package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored instead of failing deserialization, so added keys in the payload
 * don't throw.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class GeoCoding {
    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("coordinates")
    var coordinates: Coordinates? = null

    @JsonProperty("addressLine")
    var addressLine: String? = null

    @JsonProperty("geoService")
    var geoService: String? = null

    /**
     * An absent position_x or position_y leaves 0.0, so a missing value can't be told apart from a
     * real zero.
     */
    @JsonProperty("position_x")
    var positionX: Double = 0.toDouble()

    @JsonProperty("position_y")
    var positionY: Double = 0.toDouble()

    @JsonProperty("LocalityName")
    var localityName: String? = null

    @JsonProperty("AdministrativeAreaName")
    var administrativeAreaName: String? = null

    @JsonProperty("CountryNameCode")
    var countryNameCode: String? = null

    @JsonProperty("CountryName")
    var countryName: String? = null

    @JsonProperty("geoId")
    var geoId: Int? = null

    @JsonProperty("regionId")
    var regionId: String? = null

    @JsonProperty("domain")
    var domain: String? = null

    @JsonProperty("isDomainActive")
    var isDomainActive: Int? = null
}
