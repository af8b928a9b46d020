/*
 * Holds the calculation section of a delivery response as Jackson binds it, ignoring unknown JSON
 * keys and leaving every absent field null.
 */
package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Calc {

    @JsonProperty("type_delivery")
    var typeDelivery: TypeDelivery? = null

    /**
     * Accepts either "basket" or "deliveryProduct" as the input key.
     */
    @JsonAlias("basket")
    @JsonProperty("deliveryProduct")
    var deliveryProduct: DeliveryProduct? = null

    @JsonProperty("pickupPoints")
    var pickupPoints: Points? = null

    @JsonProperty("shops")
    var shops: Points? = null

    /** The courier delivery options, keyed by delivery code like the points. */
    @JsonProperty("delivery")
    var delivery: Points? = null
}

