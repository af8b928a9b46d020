/*
 * Jackson-bound delivery and address details keyed by upper-case JSON names; every field is
 * nullable, so missing keys come through as null, and unknown keys are ignored.
 */
package com.norrilor.profile.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DeliveryInfoModel(

    @JsonProperty("ADDRESS_STREET") val addressStreet: String?,
    @JsonProperty("ADDRESS_HOME") val addressHome: String?,
    @JsonProperty("ADDRESS_APARTMENT") val addressApartment: String?,
    @JsonProperty("ADDRESS_ENTRANCE") val addressEntrance: String?,
    @JsonProperty("ADDRESS_INTERCOM_NUMBER") val addressIntercomNumber: String?,
    @JsonProperty("DELIVERY_METHODS") val deliveryMethods: DeliveryMethod?,
    @JsonProperty("DELIVERY_PICKUP_POINT") val deliveryPickupPoint: String?,
    @JsonProperty("GEO_LOCALITY_NAME") val geoLocalityName: String?,
    @JsonProperty("GEO_ADM_AREA_NAME") val geoAdmAreaName: String?,
    @JsonProperty("GEO_ADDRESS_LINE") val geoAddressLine: String?,
    @JsonProperty("GEO_REGION_XML_ID") val geoRegionXmlId: String?,
)
