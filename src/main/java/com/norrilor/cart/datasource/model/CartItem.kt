/*
 * Jackson fills each property from the JSON field of the same name and skips unknown fields. A
 * field missing from the JSON keeps its default: numbers read as 0, flags as false, and texts,
 * lists, sort, status and required as null.
 */
package com.norrilor.cart.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.core.datasource.model.UnitType

/**
 * A cart line as the server sends it (Cart.items); sets and tiles carry their products in items.
 * type, brand, category, sort, quantity and status are changed in place by getItems and the
 * repository.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class CartItem {

    @JsonProperty("id")
    var id: String? = null

    @JsonProperty("productId")
    var productId: Int = 0

    @JsonProperty("immutableId")
    var immutableId: String? = null

    @JsonProperty("code")
    var code: String? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("prefix")
    var prefix: String? = null

    @JsonProperty("detailPicture")
    var detailPicture: String? = null

    @JsonProperty("quantity")
    var quantity: Float = 0F

    @JsonProperty("measure")
    var measure: String? = null

    @JsonProperty("unitTypes")
    var unitTypes: List<UnitType>? = null

    @JsonProperty("isFavorite")
    var isFavorite: Boolean = false

    /**
     * Parsed with this same class, so a nested line can carry its own items. This stays null when
     * the JSON has no items field.
     */
    @JsonProperty("items")
    var items: List<CartItem>? = null

    @JsonProperty("type")
    var type: String? = null

    /**
     * Prices are whole Long values. A missing price reads as 0, the same as a price sent as 0.
     */
    @JsonProperty("retailPrice")
    var retailPrice: Long = 0

    @JsonProperty("totalRetailPrice")
    var totalRetailPrice: Long = 0

    @JsonProperty("totalOldPrice")
    var totalOldPrice: Long = 0

    @JsonProperty("totalDiscountPrice")
    var totalDiscountPrice: Long = 0

    @JsonProperty("brand")
    var brand: String? = null

    @JsonProperty("category")
    var category: String? = null

    @JsonProperty("categoryId")
    var categoryId: String? = null

    @JsonProperty("selected")
    var selected: Boolean = false

    /**
     * sort and status are nullable Ints, so an absent value stays null and is not confused with 0,
     * unlike productId or quantity.
     */
    @JsonProperty("sort")
    var sort: Int? = null

    @JsonProperty("setHeader")
    var setHeader: String? = null

    @JsonProperty("canBuy")
    var canBuy: Boolean = false

    @JsonProperty("canBuyInCurrentRegion")
    var canBuyInCurrentRegion: Boolean = false

    @JsonProperty("status")
    var status: Int? = null

    /**
     * A nullable Boolean: it is null when the server omits the field, and true or false only when
     * the field is sent.
     */
    @JsonProperty("required")
    var required: Boolean? = null
}
