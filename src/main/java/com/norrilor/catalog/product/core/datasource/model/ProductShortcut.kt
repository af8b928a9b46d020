/*
 * Jackson maps each property from the JSON key named in its @JsonProperty and ignores unknown
 * keys. Absent numeric and boolean keys keep the defaults 0 and false, and the other properties
 * stay null.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * A product's few list fields, as shelves (marketing, products of the day, sets) send them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ProductShortcut {
    @JsonProperty("id")
    var id: Int = 0

    @JsonProperty("code")
    var code: String? = null

    @JsonProperty("title")
    var title: String? = null

    /**
     * Accepts either img or src as the key for the image.
     */
    @JsonAlias("src")
    @JsonProperty("img")
    var src: String? = null

    @JsonProperty("price")
    var price: Int = 0

    @JsonProperty("priceOld")
    var priceOld: Int? = null

    @JsonProperty("discount")
    var discount: Int? = null

    @JsonProperty("brand")
    var brand: String? = null

    @JsonProperty("type")
    var type: ProductType? = null

    @JsonProperty("inFavorite")
    var inFavorite: Boolean = false

    @JsonProperty("category_id")
    var categoryId: String? = null

    @JsonProperty("category")
    var category: String? = null

    /**
     * Read by Jackson as a Date, which by default takes epoch milliseconds or an ISO-8601 string.
     */
    @JsonProperty("dateTimeEndTimestamp")
    var dateTimeEndTimestamp: Date? = null

    @JsonProperty("deliveryDate")
    var deliveryDate: String? = null
}
