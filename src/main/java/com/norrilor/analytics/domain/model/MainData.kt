/*
 * Jackson-mapped payload for an analytics event, with snake_case JSON keys bound to camelCase
 * properties; items nests Product entries, and every field is optional with a null default.
 */
package com.norrilor.analytics.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than failing the read, and null properties are left out
 * when writing, so MainData() serializes to an empty object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MainData(
    @JsonProperty("value") val value: String? = null,
    @JsonProperty("currency") val currency: String? = null,
    @JsonProperty("items") val items: List<Product>? = null,
    @JsonProperty("item_list_name") val itemListName: String? = null,
    @JsonProperty("payment_type") val paymentType: String? = null,
    @JsonProperty("coupon") val coupon: String? = null,
    @JsonProperty("shipping_tier") val shippingTier: String? = null,
    @JsonProperty("shipping") val shipping: Double? = null,
    @JsonProperty("transaction_id") val transactionId: String? = null,
    @JsonProperty("affiliation") val affiliation: String? = null,
) {

}
