package com.norrilor.orders.datasource.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.orders.domain.model.PickUpPointInfoModel

data class PickUpPointInfo (
    @JsonProperty("hub_xml_id") val hubXmlId: String? = null,
    @JsonProperty("paymentMethods") val paymentMethods: List<String>? = null,

    @JsonProperty("address") val address: String? = null,
    @JsonProperty("shelfLife") val shelfLife: String? = null,
    @JsonProperty("possibilities") val possibilities: List<String>? = null
)

/**
 * Only hubXmlId and paymentMethods reach the domain model; address, shelfLife and possibilities
 * are dropped.
 */
fun PickUpPointInfo.mapToDomain() = PickUpPointInfoModel(
    hubXmlId = hubXmlId,
    paymentMethods = paymentMethods
)
