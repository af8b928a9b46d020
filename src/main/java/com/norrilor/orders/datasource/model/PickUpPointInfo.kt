package com.norrilor.orders.datasource.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.delivery.datasource.model.Extra
import com.norrilor.orders.domain.model.PickUpPointInfoModel

data class PickUpPointInfo (
    @JsonProperty("hub_xml_id") val hubXmlId: String? = null,
    @JsonProperty("paymentMethods") val paymentMethods: List<String>? = null,

    @JsonProperty("address") val address: String? = null,
    @JsonProperty("shelfLife") val shelfLife: String? = null,
    @JsonProperty("possibilities") val possibilities: List<String>? = null,
    @JsonProperty("code") val code: String? = null,
    @JsonProperty("extra") val extra: Extra? = null
)

/**
 * Copies the fields one to one and flattens the nested extra block; if extra is null,
 * dimensionsText and lockerPickupInstructions both come out null.
 */
fun PickUpPointInfo.mapToDomain() = PickUpPointInfoModel(
    hubXmlId = hubXmlId,
    code = code,
    paymentMethods = paymentMethods,
    address = address,
    shelfLife = shelfLife,
    possibilities = possibilities,
    dimensionsText = this.extra?.dimensions,
    lockerPickupInstructions = this.extra?.lockerPickupInstructions
)
