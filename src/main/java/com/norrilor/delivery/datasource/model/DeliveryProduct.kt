/*
 * Binds product delivery data: a map from string keys to NorrilorDelivery entries, plus a
 * DeliveryCode, both nullable.
 */
package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class DeliveryProduct {

    @JsonProperty("data")
    var data: Map<String, NorrilorDelivery>? = null

    @JsonProperty("delivery_code")
    var deliveryCode: DeliveryCode? = null
}
