/*
 * Holds one short product record as read by Jackson from JSON. Several fields accept alternate key
 * names through aliases, so payloads of different shapes fill the same properties. Most properties
 * can be set only inside the class, while id and countInSet stay writable so that
 * emptyShortProduct and applyCountInSet can fill them after parsing. The mapping functions in the
 * same package turn an instance into the domain models.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys with no matching property are skipped instead of failing the whole read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ProductShort {
    @JsonProperty("id")
    var id: Int = 0

    @JsonAlias("art")
    @JsonProperty("code")
    var code: String? = null
        private set

    /**
     * A title is read from "title", "text" or "name", whichever key the payload carries.
     */
    @JsonAlias("text", "name")
    @JsonProperty("title")
    var title: String? = null
        private set

    @JsonAlias("src")
    @JsonProperty("img")
    var src: String? = null
        private set

    @JsonProperty("prefix")
    var prefix: String? = null
        private set

    @JsonProperty("images")
    var images: List<String>? = null
        private set

    @JsonProperty("features")
    var features: List<Feature>? = null
        private set

    @JsonProperty("properties")
    var properties: List<Any>? = null
        private set


    @JsonProperty("src_big")
    var srcBig: String? = null
        private set

    /**
     * Stays 0 when the key is absent, unlike priceOld, which stays null.
     */
    @JsonProperty("price")
    var price: Int = 0
        private set

    @JsonAlias("oldPrice")
    @JsonProperty("priceOld")
    var priceOld: Int? = null
        private set

    @JsonProperty("amount")
    var amount: Int? = null
        private set

    @JsonProperty("notForSale")
    var notForSale: Boolean = false
        private set

    /**
     * Typed Any because the value may not be a number, and the mappings keep it only when it is an
     * Int; it is read from "discount" or "discountRubles".
     */
    @JsonAlias("discountRubles")
    @JsonProperty("discount")
    var discount: Any? = null
        private set

    /**
     * With no JsonProperty, the JSON key is the property name itself.
     */
    @JsonAlias("discountPercent")
    var discountPercent: Int? = null
        private set

    @JsonProperty("brand")
    var brand: String? = null
        private set

    @JsonProperty("category_id")
    var categoryId: String? = null
        private set

    @JsonProperty("category")
    var category: String? = null
        private set

    @JsonAlias("inFavorite")
    @JsonProperty("inFavourites")
    var inFavourite: Boolean = false
        private set

    @JsonAlias("inCompare")
    var inCompare: Boolean = false
        private set

    @JsonProperty("unitTypes")
    var unitTypes: List<UnitType>? = null
        private set

    /**
     * The public setter lets applyCountInSet write the summed dependent amounts after parsing.
     */
    var countInSet: Int? = null

    /**
     * A null here becomes false in mapToShortcutDomain.
     */
    @JsonProperty("default")
    val default: Boolean? = false

    @JsonProperty("unitSize")
    var unitSize: String? = null
        private set

    @JsonProperty("size")
    var size: String? = null
        private set

    @JsonProperty("otdelnoNeProdaetsa")
    var otdelnoNeProdaetsa: Boolean? = null
        private set

    @JsonProperty("dependents")
    var dependents: List<Dependent>? = null
        private set

    @JsonProperty("shields")
    var shields: List<Shield>? = null
        private set

    @JsonProperty("sort")
    var sort: Int? = null
        private set

    @JsonProperty("bonuses")
    var bonuses: Int? = null
        private set

    @JsonProperty("seriesId")
    var seriesId: Int? = null
        private set

    @JsonProperty("type")
    var type: String? = null
        private set

}
