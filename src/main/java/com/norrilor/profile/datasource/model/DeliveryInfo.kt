/*
 * Jackson model for delivery address and delivery-method fields read from uppercase JSON keys;
 * every property is optional and unknown keys are ignored, so partial objects still deserialize.
 */
package com.norrilor.profile.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All values are strings except regionId, which is bound as a nullable Int, so that key must carry
 * a number when present.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DeliveryInfo(
    @JsonProperty("ADDRESS_STREET")
    val street: String? = null,
    @JsonProperty("ADDRESS_HOME")
    val home: String? = null,
    @JsonProperty("ADDRESS_APARTMENT")
    val apartment: String? = null,
    @JsonProperty("ADDRESS_ENTRANCE")
    val entrance: String? = null,
    @JsonProperty("ADDRESS_INTERCOM_NUMBER")
    val intercomNumber: String? = null,
    @JsonProperty("DELIVERY_METHODS")
    val deliveryMethods: String? = null,
    @JsonProperty("DELIVERY_PICKUP_POINT")
    val deliveryPickupPoint: String? = null,
    @JsonProperty("GEO_LOCALITY_NAME")
    val locality: String? = null,
    @JsonProperty("GEO_ADM_AREA_NAME")
    val administrativeArea: String? = null,
    @JsonProperty("GEO_ADDRESS_LINE")
    val addressLine: String? = null,
    @JsonProperty("GEO_REGION_XML_ID")
    val regionId: Int? = null
)
