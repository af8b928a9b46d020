/*
 * Binds three optional string ids from JSON, xml_id and two polygon ids; unknown keys are ignored
 * and missing ones stay null.
 */
package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Location {
    @JsonProperty("xml_id")
    var xmlId: String? = null

    @JsonProperty("polygon_xml_id")
    var polygonXmlId: String? = null

    @JsonProperty("polygon_installation_xml_id")
    var polygonInstallationXmlId: String? = null
}
