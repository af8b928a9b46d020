/*
 * Lists the two delivery kinds, matched from the JSON strings "delivery" and "pickup".
 */
package com.norrilor.orders.datasource.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class DeliveryMethod  {
    @JsonProperty("delivery")
    DELIVERY,
    @JsonProperty("pickup")
    PICKUP;
}
