/*
 * Jackson model for one product inside a comparison category, carrying price, basket and favorite
 * state, characteristics and catalog type data. Unknown keys are ignored and missing keys keep the
 * defaults below. The owning category id is not part of this JSON and is supplied when the product
 * is mapped.
 */
package com.norrilor.compare.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.core.datasource.model.ProductType
import com.norrilor.catalog.product.core.datasource.model.UnitType
import java.util.HashMap

@JsonIgnoreProperties(ignoreUnknown = true)
class CompareProduct {
    @JsonProperty("id")
    var id: Int? = null
        private set
    @JsonProperty("code")
    var code: Int? = null
        private set
    @JsonProperty("img")
    var img: String? = null
        private set
    /**
     * Read as an integer; mapping turns it into a Boolean through toBoolean, with null becoming
     * false.
     */
    @JsonProperty("inbasket")
    var inBasket: Int? = null
        private set
    @JsonProperty("favorite")
    var inFavorite: Boolean = false
        private set
    @JsonProperty("price")
    var price: Int? = null
        private set
    @JsonProperty("priceOld")
    var priceOld: Int? = null
        private set
    @JsonProperty("title")
    var title: String? = null
        private set
    /**
     * Defaults to true when the key is absent.
     */
    @JsonProperty("canBuy")
    val canBuy: Boolean = true
    @JsonProperty("notForSale")
    var notForSale: Boolean = false
        private set
    /**
     * Each characteristic code maps to a list of entries, of which mapping keeps only the first.
     */
    @JsonProperty("spec")
    var spec: HashMap<String, List<CharacteristicName>>? = null
        private set
    @JsonProperty("brand")
    var brand: String? = null
        private set
    @JsonProperty("category")
    var category: String? = null
        private set
    @JsonProperty("type")
    var type: ProductType? = null
        private set
    @JsonProperty("unitTypes")
    var unitTypes: List<UnitType>? = null
        private set
}
