/*
 * Shop kinds, each bound by Jackson to the lowercase JSON string in its annotation.
 */
package com.norrilor.ordering.datasource.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class ShopType {

    @JsonProperty("norrilor")
    NORRILOR,

    @JsonProperty("flagman")
    FLAGMAN,

    @JsonProperty("pickup")
    PICKUP,

    @JsonProperty("shop")
    SHOP,

    @JsonProperty("partner")
    PARTNER
}
