/*
 * Carries the price block of a product card as read from JSON, including bonuses, status, notes
 * and unit types, with no domain conversion here.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.core.datasource.model.UnitType

@JsonIgnoreProperties(ignoreUnknown = true)
class CardPriceData {

    @JsonProperty("bonuses")
    var bonuses: Int? = null
        private set

    @JsonProperty("code")
    var code: String? = null
        private set

    /**
     * Unlike the nullable fields, discount, oldPrice and price default to 0, so a missing key and
     * a real zero look alike; for example, a response with no oldPrice key reads as oldPrice 0.
     */
    @JsonProperty("discount")
    var discount: Int = 0
        private set

    /**
     * No explicit JSON name is given here; isTile stays false unless the response sets it.
     */
    @JsonProperty
    var isTile: Boolean = false
        private set

    @JsonProperty("notes")
    var notes: Notes? = null
        private set

    @JsonProperty("oldPrice")
    var oldPrice: Int = 0
        private set

    @JsonProperty("position")
    var position: Int? = null
        private set

    @JsonProperty("price")
    var price: Int = 0
        private set

    @JsonProperty("productId")
    var productId: Int? = null
        private set

    @JsonProperty("status")
    var status: ProductStatus? = null
        private set

    @JsonProperty("unitSize")
    var unitSize: String? = null
        private set

    @JsonProperty("unitTypes")
    var unitTypes: List<UnitType>? = null
        private set

}
