/*
 * Maps the lower-case shop type strings in JSON onto enum constants and converts each one to the
 * matching ShopTypeModel value.
 */
package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonProperty

import com.norrilor.delivery.domain.model.ShopTypeModel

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

fun ShopType.mapToDomain(): ShopTypeModel {
    // The when has no else branch. Adding a ShopType constant therefore fails to compile until a
    // mapping is added here.
    return when (this) {
        ShopType.NORRILOR -> ShopTypeModel.NORRILOR
        ShopType.FLAGMAN -> ShopTypeModel.FLAGMAN
        ShopType.PICKUP -> ShopTypeModel.PICKUP
        ShopType.SHOP -> ShopTypeModel.SHOP
        ShopType.PARTNER -> ShopTypeModel.PARTNER
    }
}
