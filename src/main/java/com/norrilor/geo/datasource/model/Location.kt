/*
 * Holds a location that Jackson decodes from a server reply, with every field nullable and unknown
 * JSON keys skipped. Extension functions turn one Location, or a list of them, into the domain
 * LocationModel.
 */
package com.norrilor.geo.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.geo.domain.model.LocationModel

/**
 * A city as GeoPopup returns it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Location {
    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("capitalName")
    var capitalName: String? = null

    @JsonProperty("capitalId")
    var capitalId: Int? = null

    @JsonProperty("regionName")
    var regionName: String? = null

    @JsonProperty("regionXmlId")
    var regionXmlId: String? = null

    @JsonProperty("polygonInstallationXmlId")
    var polygonInstallationXmlId: String? = null
}

/**
 * A missing name becomes an empty string, so the domain model always gets a non-null name. Every
 * other field, null included, is copied as is.
 */
internal fun Location.mapToDomain() = LocationModel(
    id = id, name = name ?: "", capitalName = capitalName,  capitalId = capitalId,
    regionName = regionName, regionXmlId = regionXmlId, polygonInstallationXmlId = polygonInstallationXmlId
)


/**
 * Keeps the input order and returns a new mutable list. An empty input gives an empty list.
 */
internal fun List<Location>.mapToDomain() = map { it.mapToDomain() }.toMutableList()
